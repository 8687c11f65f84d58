/* Stand-in for the ads SDK's UsageTracker (type), its own file because shared stand-ins name it. */
package app.di;

class UsageTracker {
}
