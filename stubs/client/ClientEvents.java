/* Stand-in for the ads SDK's client.ClientEvents, used by ServiceComponent: plain, only the members it calls. */
package client;

public class ClientEvents {
    public static class Listener {
    }
}
