/* Stand-in for the ads SDK's AdLoaderFactory (generated factory), shared by the components that use it. */
package app.di;

class AdLoaderFactory extends Factory {
    AdLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
