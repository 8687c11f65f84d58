/* Stand-in for the ads SDK's LoadEmitterFactory (generated factory), shared by the components that use it. */
package app.di;

class LoadEmitterFactory extends Factory {
    LoadEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}
