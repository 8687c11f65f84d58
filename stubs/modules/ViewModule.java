/* Stand-in for the ads SDK's modules.ViewModule, used by ServiceComponent: plain, only the members it calls. */
package modules;

import app.di.FlagSource;
import app.di.PublicFactory;

public class ViewModule {
    public static final FlagSource FLAGS = new FlagSource();
    public static final PublicFactory TRACKER = new PublicFactory();
}
