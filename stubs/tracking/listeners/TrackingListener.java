/* Stand-in for the ads SDK's tracking.listeners.TrackingListener used by ComponentImpl: plain, only the members it calls. */
package tracking.listeners;

public class TrackingListener {
}
