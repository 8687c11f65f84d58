/* Stand-in for the ads SDK's config.SignalDefaults: plain, only the members ServiceComponent2 reads. */
package config;

public class SignalDefaults {
    public static final Object FORMATTER = new Object();
}
