/* Stand-in for the ads SDK's task that tells an initialization listener the set-up status. */
package app.di;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class eq implements Runnable {
    public final gq a;
    public final OnInitializationCompleteListener b;
    public final int c;

    public eq(gq settingManager, OnInitializationCompleteListener listener, int kind) {
        a = settingManager;
        b = listener;
        c = kind;
    }

    @Override
    public void run() {
        b.onInitializationComplete(new InitializationStatus());
    }
}
