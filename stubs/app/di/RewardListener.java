/* Stand-in for the ads SDK's RewardListener (type), shared by the components that use it. */
package app.di;

class RewardListener {
}
