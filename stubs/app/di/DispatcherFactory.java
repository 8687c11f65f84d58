/* Stand-in for the ads SDK's DispatcherFactory (generated factory), shared by the components that use it. */
package app.di;

class DispatcherFactory extends Factory {
    DispatcherFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Dispatcher get() {
        return new Dispatcher();
    }
}
