/* Stand-in for the ads SDK's state.ViewPool, used by ServiceComponent: plain, only the members it calls. */
package state;

public class ViewPool {
}
