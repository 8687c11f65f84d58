/* Stand-in for the ads SDK's Token (used by AdComponent and TokenFactory): made from the environment. */
package app.di;

class Token {
    final Environment environment;

    Token(Environment environment) {
        this.environment = environment;
    }
}
