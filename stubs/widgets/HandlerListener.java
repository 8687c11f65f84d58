/* Stand-in for the ads SDK's HandlerListener (type) used by AdComponent. */
package widgets;

public class HandlerListener {
}
