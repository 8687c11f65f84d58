/* Stand-in for the ads SDK's RequestInfo (type), shared by the components that use it. */
package app.di;

class RequestInfo {
}
