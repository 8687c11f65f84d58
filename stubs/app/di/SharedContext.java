/* Stand-in for the ads SDK's shared context holder: keeps the context it is given. */
package app.di;

import android.content.Context;

public class SharedContext {
    public static SharedContext instance;

    public Context context;

    public void initialize(Context context, String appId) {
        this.context = context;
    }
}
