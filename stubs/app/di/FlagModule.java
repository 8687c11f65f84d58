/* Stand-in for the ads SDK's FlagModule (module), shared by AdComponent and ServiceComponent. */
package app.di;

class FlagModule {
    static final FlagProvider FLAGS = new FlagProvider();
}
