/* Stand-in for the ads SDK's Defaults used by AdComponent: only the constant it reads. */
package hints;

import app.di.RequestDefaults;

public class Defaults {
    public static final RequestDefaults REQUEST_DEFAULTS = new RequestDefaults();
}
