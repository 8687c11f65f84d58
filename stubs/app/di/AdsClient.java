/* Stand-in for the ads SDK's client singleton; its flag reader answers each flag's default. */
package app.di;

public class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final FlagReader flagReader = new FlagReader();

    public static class FlagReader {
        public <T> T read(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
