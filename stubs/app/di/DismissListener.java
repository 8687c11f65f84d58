/* Stand-in for the ads SDK's DismissListener (type), shared by the components that use it. */
package app.di;

class DismissListener {
}
