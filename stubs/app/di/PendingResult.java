/* Stand-in for the ads SDK's PendingResult (type), shared by the components that use it. */
package app.di;

class PendingResult<T> {
}
