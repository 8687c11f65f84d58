/* Stand-in for the ads SDK's initialization status holder of the settings manager. */
package app.di;

public class InitializationStatusHolder {
    public final MobileAdsSettingManager settingManager;

    public InitializationStatusHolder(MobileAdsSettingManager settingManager) {
        this.settingManager = settingManager;
    }
}
