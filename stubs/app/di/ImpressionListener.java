/* Stand-in for the ads SDK's ImpressionListener (type), shared by the components that use it. */
package app.di;

class ImpressionListener {
}
