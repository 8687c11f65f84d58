/* Stand-in for the ads SDK's LoadListener (type), shared by the components that use it. */
package app.di;

class LoadListener {
}
