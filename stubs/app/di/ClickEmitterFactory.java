/* Stand-in for the ads SDK's ClickEmitterFactory (generated factory), shared by the components that use it. */
package app.di;

class ClickEmitterFactory extends Factory {
    ClickEmitterFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public ClickEmitter get() {
        return new ClickEmitter();
    }
}
