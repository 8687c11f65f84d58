/* Stand-in for the ads SDK's Clock (type), shared by the components that use it. */
package app.di;

class Clock {
}
