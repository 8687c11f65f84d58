/* Stand-in for the ads SDK's feature flag with its default value. */
package app.di;

public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
