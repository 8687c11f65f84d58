/* Stand-in for the ads SDK's flag registry: the initialization flag, on by default. */
package app.di;

import android.content.Context;

public class or {
    public static final ir<Boolean> i3 = new ir<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
