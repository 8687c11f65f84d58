/* Stand-in for the ads SDK's listeners.FullScreenListenerSetFactory, used by ServiceComponent: plain, only the members it calls. */
package listeners;

import app.di.PublicFactory;

public class FullScreenListenerSetFactory extends PublicFactory {
    public FullScreenListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}
