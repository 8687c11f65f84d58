/* Stand-in for the ads SDK's c3.p0_2, used by u2.zf0: plain, made and passed on. */
package c3;

public class p0_2 {
}
