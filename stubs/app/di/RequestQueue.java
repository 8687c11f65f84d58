/* Stand-in for the ads SDK's RequestQueue (type), shared by the components that use it. */
package app.di;

class RequestQueue {
}
