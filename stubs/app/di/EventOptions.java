/* Stand-in for the ads SDK's EventOptions, public because a constant in another package holds one. */
package app.di;

public class EventOptions {
}
