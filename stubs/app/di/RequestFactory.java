/* Stand-in for the ads SDK's RequestFactory (generated factory), shared by the components that use it. */
package app.di;

class RequestFactory extends Factory {
    RequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
