/* Stand-in for the ads SDK's modules.StageModule, used by ServiceComponent: plain, only the members it calls. */
package modules;

import app.di.PublicFactory;

public class StageModule {
    public static final PublicFactory LISTENER = new PublicFactory();
    public static final PublicFactory SESSION_ID = new PublicFactory();
}
