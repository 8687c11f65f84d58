/* Stand-in for the ads SDK's AdRequest (type) used by AdComponent. */
package extras;

public class AdRequest {
}
