/* Stand-in for the ads SDK's BannerFactory (generated factory), shared by the components that use it. */
package app.di;

class BannerFactory extends Factory {
    BannerFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Object get() {
        // ComponentImpl's two bindings: (listeners, 2) is its BannerDispatcher, (listeners, 3) its UserRegistry.
        if (dependencies.length == 2 && dependencies[1].equals(2)) {
            return new BannerDispatcher();
        }
        return dependencies.length == 2 && dependencies[1].equals(3) ? new UserRegistry() : null;
    }
}
