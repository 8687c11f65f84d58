/* Stand-in for the ads SDK's SettingsFactory (generated factory), shared by the components that use it. */
package app.di;

class SettingsFactory extends Factory {
    SettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}
