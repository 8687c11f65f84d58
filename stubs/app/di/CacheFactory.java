/* Stand-in for the ads SDK's CacheFactory (generated factory), shared by the components that use it. */
package app.di;

class CacheFactory extends Factory {
    CacheFactory(Object... dependencies) {
        super(dependencies);
    }
}
