/* Stand-in for the ads SDK's ListenerExecutor (type), shared by the components that use it. */
package app.di;

class ListenerExecutor {
}
