/* Stand-in for the ads SDK's EventLoggerFactory (generated factory), shared by the components that use it. */
package app.di;

class EventLoggerFactory extends Factory {
    EventLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}
