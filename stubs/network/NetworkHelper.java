/* Stand-in for the ads SDK's network.NetworkHelper used by ComponentImpl: plain, only the members it calls. */
package network;

public class NetworkHelper {
    public static final Object DEFAULT_SETTINGS = new Object();
}
