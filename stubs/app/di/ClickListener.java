/* Stand-in for the ads SDK's ClickListener (type), shared by the components that use it. */
package app.di;

class ClickListener {
}
