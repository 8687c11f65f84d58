/* Stand-in for the ads SDK's Fallbacks used by AdComponent: only the provider constant it reads. */
package tasks;

import app.di.PublicFactory;

public class Fallbacks {
    public static final PublicFactory DEFAULT = new PublicFactory();
}
