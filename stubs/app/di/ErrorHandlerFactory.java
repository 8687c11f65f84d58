/* Stand-in for the ads SDK's ErrorHandlerFactory (generated factory), shared by the components that use it. */
package app.di;

class ErrorHandlerFactory<T> extends Factory {
    ErrorHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
