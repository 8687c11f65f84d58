/* Stand-in for the ads SDK's ad request and its builder. */
package q1;

public class e_2 {
    public final a_2 a;

    public e_2(a_2 builder) {
        a = builder;
    }

    public static class a_2 {
    }
}
