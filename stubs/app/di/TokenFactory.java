/* Stand-in for the ads SDK's TokenFactory (generated factory), shared by the components that use it. */
package app.di;

class TokenFactory extends Factory {
    TokenFactory(Object... dependencies) {
        super(dependencies);
    }

    static Token provideToken(Environment environment) {
        return new Token(environment);
    }
}
