/* Stand-in for the ads SDK's TimingSetFactory (generated factory) used by AdComponent: makes nothing. */
package delivery;

import app.di.PublicFactory;

public class TimingSetFactory extends PublicFactory {
    public TimingSetFactory(Object... dependencies) {
        super(dependencies);
    }
}
