/* Stand-in for the ads SDK's object wrapper, handed across its remote interface. */
package s2;

public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        a = wrapped;
    }
}
