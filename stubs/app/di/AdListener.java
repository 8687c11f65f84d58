/* Stand-in for the ads SDK's AdListener (type), shared by the components that use it. */
package app.di;

class AdListener {
}
