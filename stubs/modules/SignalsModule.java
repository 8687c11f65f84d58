/* Stand-in for the ads SDK's modules.SignalsModule, used by ServiceComponent: plain, only the members it calls. */
package modules;

import app.di.PublicFactory;

public class SignalsModule {
    public static final PublicFactory SOURCE = new PublicFactory();
}
