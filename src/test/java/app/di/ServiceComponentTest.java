package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Builds a ServiceComponent with its last two arguments null. It expects the emitter and the
 * manager to be one cached instance each, matching what their public provider fields give.
 * createRequestComponent must return a new object on each call, linked to the component and the
 * request module.
 */
public class ServiceComponentTest {

    @Test
    public void cachesEmitterAndManagerAndCreatesARequestComponentPerCall() {
        // modules.ViewModule is written out in full because app.di has a ViewModule of its own.
        ServiceComponent component = new ServiceComponent(new ParentComponent(), new modules.EventModule(),
                new modules.EventModule(), new modules.ViewModule(), new ListenerSetModule(), new BaseModule(),
                new OptionsModule(), new modules.DeviceModule(), new RenderOptions(), new NativeOptions(), null, null);

        AdListenerEmitter emitter = component.getAdListenerEmitter();
        assertNotNull(emitter);
        assertSame(emitter, component.getAdListenerEmitter());
        assertSame(emitter, component.adListenerEmitter.get());
        AdManager<Ad> manager = component.getAdManager();
        assertNotNull(manager);
        assertSame(manager, component.getAdManager());
        assertSame(manager, component.adManager.get());

        RequestModule requestModule = new RequestModule();
        ServiceRequestComponent request = (ServiceRequestComponent) component.createRequestComponent(requestModule, new ResponseModule());
        assertNotSame(request, component.createRequestComponent(requestModule, new ResponseModule()));
        assertSame(component, request.serviceComponent);
        assertSame(requestModule, request.requestModule);
        // The componentInstance provider must give back the component itself.
        assertSame(component, component.componentInstance.get());
    }
}
