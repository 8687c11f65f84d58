/* Stand-in for the ads SDK's client singleton; its flag reader answers each flag's default. */
package app.di;

public class rn {
    public static final rn d = new rn();

    public final a_2 c = new a_2();

    public static class a_2 {
        public <T> T a(ir<T> flag) {
            return flag.a;
        }
    }
}
