/* Stand-in for the ads SDK's RequestContext (type), shared by the components that use it. */
package app.di;

class RequestContext {
    final Settings settings;
    final String requestId;
    final Object deviceState;
    final Object metadata;

    RequestContext(Settings settings, String requestId, Object deviceState, Object metadata) {
        this.settings = settings;
        this.requestId = requestId;
        this.deviceState = deviceState;
        this.metadata = metadata;
    }
}
