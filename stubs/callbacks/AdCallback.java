/* Stand-in for the ads SDK's callbacks.AdCallback, used by ServiceComponent: plain, only the members it calls. */
package callbacks;

public class AdCallback {
}
