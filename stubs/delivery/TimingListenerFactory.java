/* Stand-in for the ads SDK's TimingListenerFactory (generated factory) used by AdComponent: makes nothing. */
package delivery;

import app.di.PublicFactory;

public class TimingListenerFactory extends PublicFactory {
    public TimingListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
