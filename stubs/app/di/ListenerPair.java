/* Stand-in for the ads SDK's ListenerPair (type), shared by the components that use it. */
package app.di;

class ListenerPair<T> {
}
