/* Stand-in for the ads SDK's banner size; h is the standard banner. */
package q1;

public class f_2 {
    public static final f_2 h = new f_2();
}
