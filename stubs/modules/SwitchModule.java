/* Stand-in for the ads SDK's modules.SwitchModule, used by ServiceComponent: plain, only the members it calls. */
package modules;

import app.di.FeatureSwitch;

public class SwitchModule {
    public static final FeatureSwitch SWITCH = new FeatureSwitch();
}
