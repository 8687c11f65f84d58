/* Stand-in for the ads SDK's ClickEmitter (type), shared by the components that use it. */
package app.di;

class ClickEmitter {
}
