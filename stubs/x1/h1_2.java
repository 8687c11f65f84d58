/* Stand-in for the ads SDK's logger: writes to the Android log. */
package x1;

import android.util.Log;

public class h1_2 {
    private static final String TAG = "Ads";

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
