/* Stand-in for the ads SDK's TimingHandler (type) used by AdComponent. */
package timing;

public class TimingHandler {
}
