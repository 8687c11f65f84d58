/* Stand-in for the ads SDK's SessionAdFactory (generated factory) used by AdComponent: makes nothing. */
package delivery;

import app.di.PublicFactory;

public class SessionAdFactory extends PublicFactory {
    public SessionAdFactory(Object... dependencies) {
        super(dependencies);
    }
}
