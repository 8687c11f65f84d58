/* Stand-in for the ads SDK's v1.b_2, used by u2.zf0 only as a type. */
package v1;

public class b_2 {
}
