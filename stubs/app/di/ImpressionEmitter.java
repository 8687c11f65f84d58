/* Stand-in for the ads SDK's ImpressionEmitter (type), shared by the components that use it. */
package app.di;

class ImpressionEmitter {
}
