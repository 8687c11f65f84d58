/* Stand-in for the ads SDK's ListenerModule used by AdComponent: a module, and the map sizing it calls. */
package modules;

public class ListenerModule {
    public static int mapCapacity(int expectedSize) {
        return (int) (expectedSize / 0.75f) + 1;
    }
}
