/* Stand-in for the ads SDK's BaseModule (module), shared by ComponentImpl and ServiceComponent. */
package app.di;

import java.util.HashSet;
import java.util.Set;

class BaseModule {
    public Coordinator coordinator = new Coordinator();
    public Set<ListenerRegistration<Monitor>> listenerRegistrations = new HashSet<>();
}
