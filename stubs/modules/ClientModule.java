/* Stand-in for the ads SDK's ClientModule used by AdComponent: only the constant it reads. */
package modules;

import app.di.StorePolicy;

public class ClientModule {
    public static final StorePolicy STORE_POLICY = new StorePolicy();
}
