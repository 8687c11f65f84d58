/* Stand-in for the ads SDK's Settings (type), shared by the components that use it. */
package app.di;

class Settings {
}
