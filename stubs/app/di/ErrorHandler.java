/* Stand-in for the ads SDK's ErrorHandler (type), shared by the components that use it. */
package app.di;

class ErrorHandler {
}
