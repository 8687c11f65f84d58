/* Stand-in for the ads SDK's AppEventListener (type), shared by the components that use it. */
package app.di;

class AppEventListener {
}
