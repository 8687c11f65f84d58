/* Stand-in for the ads SDK's ApplicationInfoFactory (generated factory), shared by the components that use it. */
package app.di;

class ApplicationInfoFactory extends Factory {
    ApplicationInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
