package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;

/**
 * Keeps the session and view modules in fields, so a test can null one value after setUp and see
 * createSession fail. setUp fills every module value and builds ServiceComponent2 with format 2.
 * The first test expects each session to carry those module objects by reference, along with the
 * component's cached emitters. The second test expects a NullPointerException for each missing
 * value.
 */
public class ServiceComponent2Test {
    private SessionModule sessionModule;
    private ViewModule viewModule;
    private ServiceComponent2 component;

    @Before
    public void setUp() {
        sessionModule = new SessionModule();
        sessionModule.requestInfo = new RequestInfo();
        sessionModule.settings = new Settings();
        viewModule = new ViewModule();
        viewModule.layoutInfo = new LayoutInfo();
        viewModule.viewOptions = new ViewOptions();
        ConfigModule configModule = new ConfigModule();
        configModule.format = 2;
        // The component is rebuilt by @Before for each test, and the tests change module fields
        // afterwards, so it must read those fields when createSession runs.
        component = new ServiceComponent2(new AppComponent(), new ProvidersModule(), sessionModule, viewModule, configModule);
    }

    @Test
    public void createsSessionsFromModulesAndCachesServices() {
        Session session = component.createSession();
        Session next = component.createSession();
        assertNotSame(session, next);
        SessionCore core = (SessionCore) session.core;
        assertSame(sessionModule.requestInfo, core.requestInfo);
        assertSame(sessionModule.settings, core.settings);
        assertSame(component.clickEmitterProvider.get(), core.clickEmitter);
        assertSame(viewModule.layoutInfo, session.layoutInfo);
        assertSame(viewModule.viewOptions, session.viewOptions);
        assertEquals(2, session.format);
        // The expiry emitter is checked on the second session, so one cached instance is shared
        // across sessions and not only within one.
        assertSame(component.expiryEmitterProvider.get(), next.expiryEmitter);

        assertNotNull(component.getSettings());
        assertSame(component.getSettings(), component.getSettings());
        assertNotNull(component.getDispatcher());
        assertSame(component.getDispatcher(), component.getDispatcher());
        assertNotNull(component.getStore());
        assertSame(component.getStore(), component.getStore());
    }

    @Test
    public void createSessionRejectsMissingModuleValues() {
        sessionModule.requestInfo = null;
        assertMissingValue();
        // Each value is restored before the next one is cleared, so every failing call has exactly
        // one missing value.
        sessionModule.requestInfo = new RequestInfo();
        sessionModule.settings = null;
        assertMissingValue();
        sessionModule.settings = new Settings();
        viewModule.viewOptions = null;
        assertMissingValue();
    }

    private void assertMissingValue() {
        NullPointerException e = assertThrows(NullPointerException.class, component::createSession);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
}
