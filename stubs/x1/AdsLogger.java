/* Stand-in for the ads SDK's logger: writes to the Android log. */
package x1;

import android.util.Log;

public class AdsLogger {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
