/* Stand-in for the ads SDK's TimerFactory (generated factory), shared by the components that use it. */
package app.di;

class TimerFactory extends Factory {
    TimerFactory(Object... dependencies) {
        super(dependencies);
    }
}
