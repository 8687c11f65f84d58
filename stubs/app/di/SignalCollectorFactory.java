/* Stand-in for the ads SDK's SignalCollectorFactory (generated factory), shared by the components that use it. */
package app.di;

class SignalCollectorFactory extends Factory {
    SignalCollectorFactory(Object... dependencies) {
        super(dependencies);
    }
}
