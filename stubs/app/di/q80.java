/* Stand-in for the ads SDK's main-thread handler. */
package app.di;

import android.os.Handler;
import android.os.Looper;

public class q80 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
