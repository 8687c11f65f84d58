/* Stand-in for the ads SDK's initialization status, handed to an initialization listener. */
package u1;

public class b_2 {
}
