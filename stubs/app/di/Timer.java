/* Stand-in for the ads SDK's Timer (type), shared by the components that use it. */
package app.di;

class Timer {
}
