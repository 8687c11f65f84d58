/* Stand-in for the ads SDK's SessionFactory (generated factory), shared by the components that use it. */
package app.di;

class SessionFactory extends Factory {
    SessionFactory(Object... dependencies) {
        super(dependencies);
    }
}
