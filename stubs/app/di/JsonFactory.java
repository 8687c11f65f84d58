/* Stand-in for the ads SDK's JsonFactory (generated factory), shared by the components that use it. */
package app.di;

class JsonFactory extends Factory {
    JsonFactory(Object... dependencies) {
        super(dependencies);
    }
}
