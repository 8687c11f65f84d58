/* Stand-in for the ads SDK's q1.n and its nested a_2, used by u2.zf0 only as a type. */
package q1;

public class n {
    public static class a_2 {
    }
}
