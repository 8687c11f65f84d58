/* Stand-in for the ads SDK's EventLogger (type), shared by the components that use it. */
package app.di;

class EventLogger {
}
