/* Stand-in for the ads SDK's EventModule (module), shared by AdComponent and ServiceComponent. */
package modules;

import app.di.EventOptions;

public class EventModule {
    public static final EventOptions DEFAULTS = new EventOptions();

    public static int capacity(int expectedSize) {
        return (int) Math.ceil(expectedSize / 0.75);
    }
}
