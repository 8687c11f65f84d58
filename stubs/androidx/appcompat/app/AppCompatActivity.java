/* Stand-in for the AppCompat base activity that MainActivity extends: a plain Activity. */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AppCompat's, this adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
