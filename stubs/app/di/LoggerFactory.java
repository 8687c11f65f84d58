/* Stand-in for the ads SDK's LoggerFactory (generated factory), shared by the components that use it. */
package app.di;

class LoggerFactory extends Factory {
    LoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}
