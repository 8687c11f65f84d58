/* Stand-in for the ads SDK's feature flag with its default value. */
package app.di;

public class ir<T> {
    public final T a;

    public ir(T defaultValue) {
        a = defaultValue;
    }
}
