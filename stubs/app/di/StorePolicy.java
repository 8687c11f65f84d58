/* Stand-in for the ads SDK's StorePolicy, public because a constant in another package holds one. */
package app.di;

public class StorePolicy {
}
