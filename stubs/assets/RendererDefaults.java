/* Stand-in for the ads SDK's RendererDefaults used by AdComponent: only the constant it reads. */
package assets;

import app.di.RendererSettings;

public class RendererDefaults {
    public static final RendererSettings SETTINGS = new RendererSettings();
}
