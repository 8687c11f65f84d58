/* Stand-in for the ads SDK's abstract base of ServiceComponent: the three methods it overrides. */
package app.di;

abstract class BaseServiceComponent {
    public abstract AdListenerEmitter getAdListenerEmitter();

    public abstract AdManager<Ad> getAdManager();

    public abstract RequestComponent createRequestComponent(RequestModule requestModule, ResponseModule responseModule);
}
