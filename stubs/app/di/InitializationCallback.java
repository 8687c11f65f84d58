/* Stand-in for the ads SDK's initialization callback bound to the settings manager. */
package app.di;

public class InitializationCallback {
    public final MobileAdsSettingManager settingManager;

    public InitializationCallback(MobileAdsSettingManager settingManager) {
        this.settingManager = settingManager;
    }
}
