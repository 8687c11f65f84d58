/* Stand-in for the ads SDK's SignalsPages used by AdComponent: only the provider constant it reads. */
package modules;

import app.di.PublicFactory;

public class SignalsPages {
    public static final PublicFactory PROVIDER = new PublicFactory();
}
