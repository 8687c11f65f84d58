/* Stand-in for the ads SDK's w1.n, used by u2.zf0 only as a type. */
package w1;

public class n {
}
