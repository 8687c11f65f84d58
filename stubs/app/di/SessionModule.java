/* Stand-in for the ads SDK's SessionModule (type), shared by the components that use it. */
package app.di;

class SessionModule {
    static final Factory USER_AGENT = new Factory();

    public RequestInfo requestInfo;
    public Settings settings;
    public String requestId;
    public RequestMetadata requestMetadata;

    RequestMetadata getRequestMetadata() {
        return requestMetadata;
    }
}
