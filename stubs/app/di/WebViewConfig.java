/* Stand-in for the ads SDK's WebViewConfig (type), public because constants in other packages hold one. */
package app.di;

public class WebViewConfig {
}
