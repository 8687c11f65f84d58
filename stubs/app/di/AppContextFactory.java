/* Stand-in for the ads SDK's AppContextFactory (generated factory), shared by the components that use it. */
package app.di;

class AppContextFactory extends Factory {
    AppContextFactory(Object... dependencies) {
        super(dependencies);
    }
}
