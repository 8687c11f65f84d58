package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import modules.ClientModule;
import modules.ContextModule;
import modules.ListenerModule;

/**
 * Builds an AdComponent from fresh modules and checks how its accessors answer. Some accessors
 * hand back the module objects unchanged, and some return a cached instance that stays the same on
 * every call. createSession must build a new session on each call that keeps references to the
 * component, its parent and the arguments. A second test checks that SetProvider merges
 * single-value and collection providers into one ordered set.
 */
public class AdComponentTest {

    @Test
    public void componentServesItsAccessorsFromModulesAndProviders() {
        AppComponent parent = new AppComponent();
        NetworkModule networkModule = new NetworkModule();
        networkModule.loader = new LoaderConfig();
        Environment environment = new Environment();
        AdComponent component = new AdComponent(parent, new ListenerModule(), new ListenerModule(), new ClientModule(),
                new SessionModule(), networkModule, environment, new ContextModule(), new KeyModule(), new Clock(),
                new FlagModule());

        assertSame(networkModule.loader, component.getLoader());
        assertSame(environment, component.getTimeSource().environment);

        AdSessionConfig ad = new AdSessionConfig();
        AdSessionTracker tracker = new AdSessionTracker();
        AdSessionComponent session = (AdSessionComponent) component.createSession(ad, tracker);
        assertSame(component, session.adComponent);
        assertSame(parent, session.parentComponent);
        assertSame(ad, session.ad);
        assertSame(tracker, session.tracker);
        // Calling it a second time with the same arguments must give another object, so sessions
        // are not cached.
        assertNotSame(session, component.createSession(ad, tracker));

        AdRequestHandler<AppOpenAd> handler = component.getRequestProvider();
        assertNotNull(handler);
        assertSame(handler, component.getRequestProvider());
        UrlSet config = component.getConfig();
        assertNotNull(config);
        assertSame(config, component.getConfig());
    }

    @Test
    public void setProviderUnitesSingleValuesWithWholeSets() {
        List<Provider<String>> single = Collections.singletonList(InstanceProvider.of("a"));
        List<Provider<Collection<String>>> sets = Arrays.asList(InstanceProvider.of(Arrays.asList("b", "c")),
                InstanceProvider.of(Arrays.asList("a", "d")));

        Set<String> union = new SetProvider<>(single, sets).get();

        // Comparing against a list checks the order as well. "a" from the single provider comes
        // first, then "b" and "c" from the first collection; the second collection's repeated "a"
        // is dropped, so it adds only "d".
        assertEquals(Arrays.asList("a", "b", "c", "d"), Arrays.asList(union.toArray()));
    }
}
