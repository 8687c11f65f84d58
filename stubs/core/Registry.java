/* Stand-in for the ads SDK's core.Registry: plain, only the members ServiceComponent2 uses. */
package core;

import app.di.UploadPolicy;

public class Registry {
    public static final UploadPolicy DEFAULT_POLICY = new UploadPolicy();
}
