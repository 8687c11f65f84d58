/* Stand-in for the ads SDK's StaticProviders used by AdComponent: only the provider constants it reads. */
package modules;

import app.di.PublicFactory;

public class StaticProviders {
    public static final PublicFactory EMPTY = new PublicFactory();
    public static final PublicFactory SETTINGS_LOADER = new PublicFactory();
}
