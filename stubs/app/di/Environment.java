/* Stand-in for the ads SDK's Environment (type), shared by the components that use it. */
package app.di;

class Environment {
}
