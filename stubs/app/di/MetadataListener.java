/* Stand-in for the ads SDK's MetadataListener (type), shared by the components that use it. */
package app.di;

class MetadataListener {
}
