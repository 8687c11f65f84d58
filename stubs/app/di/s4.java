/* Stand-in for the ads SDK's initialization status holder of the settings manager. */
package app.di;

public class s4 {
    public final gq a;

    public s4(gq settingManager) {
        a = settingManager;
    }
}
