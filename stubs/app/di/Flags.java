/* Stand-in for the ads SDK's flag registry: the initialization flag, on by default. */
package app.di;

import android.content.Context;

public class Flags {
    public static final Flag<Boolean> INIT_FLAG = new Flag<>(Boolean.TRUE);

    public static void initialize(Context context) {
    }
}
