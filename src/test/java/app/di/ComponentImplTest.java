package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.function.Supplier;

import org.junit.Test;

/**
 * Tests ComponentImpl as built by the component helper from a data module and an activity module
 * whose fields may be left null. One test expects each create method to return a new object wired
 * to cached bindings, and each getter to return the same non-null instance on every call. The
 * other expects createSessionComponent to throw the provider NullPointerException when locale,
 * preferences or surface is null.
 */
public class ComponentImplTest {

    private static ComponentImpl component(LocaleInfo locale, Preferences preferences, Surface surface) {
        DataModule dataModule = new DataModule();
        dataModule.locale = locale;
        dataModule.preferences = preferences;
        ActivityModule activityModule = new ActivityModule();
        activityModule.surface = surface;
        return new ComponentImpl(new AppModule(), new ParentComponent(), dataModule, activityModule);
    }

    @Test
    public void createsSessionsAndParamsFromCachedBindings() {
        Preferences preferences = new Preferences();
        ComponentImpl component = component(new LocaleInfo(), preferences, new Surface());

        SessionComponent session = component.createSessionComponent();
        assertNotSame(session, component.createSessionComponent());
        assertSame(preferences, session.preferences);
        // The session's banner must be the very object getPricing returns, so pricing is one
        // cached binding shared by both.
        assertSame(component.getPricing(), ((SessionConfig) session.sessionConfig).banner);

        RuntimeParams params = component.createRuntimeParams();
        assertNotSame(params, component.createRuntimeParams());
        assertSame(component.getCheckout(), params.checkout);
        assertSame(component.getUserRegistry(), params.userRegistry);

        // Each getter is called twice; assertSame fails if any of them builds a new instance on
        // each call.
        for (Supplier<Object> getter : Arrays.<Supplier<Object>>asList(component::getStateProvider,
                component::getViewState, component::getPricing, component::getCatalog, component::getCheckout,
                component::getPromotions, component::getSearch, component::getShipping, component::getUserRegistry)) {
            assertNotNull(getter.get());
            assertSame(getter.get(), getter.get());
        }
    }

    @Test
    public void createSessionComponentRejectsMissingValues() {
        // Each of the three components lacks exactly one value, so every required binding is
        // checked on its own.
        for (ComponentImpl component : Arrays.asList(component(null, new Preferences(), new Surface()),
                component(new LocaleInfo(), null, new Surface()),
                component(new LocaleInfo(), new Preferences(), null))) {
            NullPointerException e = assertThrows(NullPointerException.class, component::createSessionComponent);
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }
}
