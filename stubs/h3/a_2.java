/* Stand-in for the ads SDK's h3.a_2, used by u2.zf0: plain, with the shared instance q it passes on. */
package h3;

public class a_2 {
    public static final a_2 q = new a_2();
}
