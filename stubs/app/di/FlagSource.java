/* Stand-in for the ads SDK's FlagSource (type), public because constants in other packages hold one. */
package app.di;

public class FlagSource {
}
