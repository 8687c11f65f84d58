/* Stand-in for the ads SDK's shared context holder: keeps the context it is given. */
package app.di;

import android.content.Context;

public class az {
    public static az q;

    public Context a;

    public void e(Context context, String appId) {
        a = context;
    }
}
