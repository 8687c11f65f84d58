/* Stand-in for the ads SDK's initialization callback bound to the settings manager. */
package app.di;

public class fq {
    public final gq a;

    public fq(gq settingManager) {
        a = settingManager;
    }
}
