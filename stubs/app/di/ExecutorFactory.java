/* Stand-in for the ads SDK's ExecutorFactory (generated factory), shared by the components that use it. */
package app.di;

class ExecutorFactory extends Factory {
    ExecutorFactory(Object... dependencies) {
        super(dependencies);
    }
}
