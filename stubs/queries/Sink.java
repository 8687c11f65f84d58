/* Stand-in for the ads SDK's Sink (type) used by AdComponent, which names only its Listener. */
package queries;

public class Sink {
    public static class Listener {
    }
}
