/* Stand-in for the ads SDK's generated-factory base as other packages see it: factories and provider constants declared outside app.di extend it. */
package app.di;

public class PublicFactory extends Factory {
    public PublicFactory(Object... dependencies) {
        super(dependencies);
    }
}
