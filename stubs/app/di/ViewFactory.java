/* Stand-in for the ads SDK's ViewFactory (generated factory), shared by the components that use it. */
package app.di;

class ViewFactory extends Factory {
    ViewFactory(Object... dependencies) {
        super(dependencies);
    }
}
