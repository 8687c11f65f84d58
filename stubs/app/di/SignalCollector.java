/* Stand-in for the ads SDK's SignalCollector (type), shared by the components that use it. */
package app.di;

class SignalCollector {
}
