/* Stand-in for the ads SDK's ViewState (type), shared by the components that use it. */
package app.di;

class ViewState {
}
