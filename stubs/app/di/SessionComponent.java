/* Stand-in for the ads SDK's SessionComponent (type), shared by the components that use it. */
package app.di;

class SessionComponent {
    Object sessionConfig;
    Object context;
    Object timer;
    Object surface;
    Object serviceListeners;
    Object orderFeed;
    Object placement;
    Object rules;
    Object preferences;
    Object tracer;

    SessionComponent(Object sessionConfig, Object context, Object timer, Object surface, Object serviceListeners, Object orderFeed, Object placement, Object rules, Object preferences, Object tracer) {
        this.sessionConfig = sessionConfig;
        this.context = context;
        this.timer = timer;
        this.surface = surface;
        this.serviceListeners = serviceListeners;
        this.orderFeed = orderFeed;
        this.placement = placement;
        this.rules = rules;
        this.preferences = preferences;
        this.tracer = tracer;
    }

    protected SessionComponent() {
    }
}
