/* Stand-in for the ads SDK's AdLoader (type), shared by the components that use it. */
package app.di;

class AdLoader {
}
