/* Stand-in for the ads SDK's MediaFactory (generated factory), shared by the components that use it. */
package app.di;

class MediaFactory extends Factory {
    MediaFactory(Object... dependencies) {
        super(dependencies);
    }
}
