/* Stand-in for the ads SDK's config.WebViewDefaults, used by ServiceComponent: plain, only the members it calls. */
package config;

import app.di.WebViewConfig;

public class WebViewDefaults {
    public static final WebViewConfig CONFIG = new WebViewConfig();
}
