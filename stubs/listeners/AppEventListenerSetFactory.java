/* Stand-in for the ads SDK's listeners.AppEventListenerSetFactory, used by ServiceComponent: plain, only the members it calls. */
package listeners;

import app.di.PublicFactory;

public class AppEventListenerSetFactory extends PublicFactory {
    public AppEventListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}
