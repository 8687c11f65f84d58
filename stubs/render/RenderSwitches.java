/* Stand-in for the ads SDK's render.RenderSwitches, used by ServiceComponent: plain, only the members it calls. */
package render;

import app.di.FeatureSwitch;

public class RenderSwitches {
    public static final FeatureSwitch SWITCH = new FeatureSwitch();
}
