/* Stand-in for the ads SDK's config.Tracker (type) used by ServiceComponent2. */
package config;

public class Tracker {
}
