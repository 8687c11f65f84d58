/* Stand-in for the ads SDK's main-thread handler. */
package app.di;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
