/* Stand-in for the ads SDK's VideoListener (type), shared by the components that use it. */
package app.di;

class VideoListener {
}
