/* Stand-in for the ads SDK's RequestInfoFactory (generated factory), shared by the components that use it. */
package app.di;

class RequestInfoFactory extends Factory {
    RequestInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
