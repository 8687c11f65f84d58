/* Stand-in for the AppCompat base activity that MainActivity extends: a plain Activity. */
package e;

import android.app.Activity;

public class i_2 extends Activity {
}
