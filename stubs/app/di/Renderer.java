/* Stand-in for the ads SDK's Renderer (type), shared by the components that use it. */
package app.di;

class Renderer<T> {
}
