/* Stand-in for the ads SDK's LoadEmitter (type), shared by the components that use it. */
package app.di;

class LoadEmitter {
}
