/* Stand-in for the ads SDK's task that tells an initialization listener the set-up status. */
package app.di;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class InitializationNotifier implements Runnable {
    public final MobileAdsSettingManager settingManager;
    public final OnInitializationCompleteListener listener;
    public final int kind;

    public InitializationNotifier(MobileAdsSettingManager settingManager, OnInitializationCompleteListener listener, int kind) {
        this.settingManager = settingManager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Hands the listener a new, empty InitializationStatus and never reads settingManager or
        // kind.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
