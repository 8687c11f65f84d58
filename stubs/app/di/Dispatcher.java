/* Stand-in for the ads SDK's Dispatcher (type), shared by the components that use it. */
package app.di;

class Dispatcher {
}
