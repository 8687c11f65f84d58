/* Stand-in for the ads SDK's c3.r0_2, used by u2.zf0: plain, made and passed on. */
package c3;

public class r0_2 {
}
