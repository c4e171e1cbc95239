/*
 * Binding with two inputs at the given index; the four-argument form ignores its last argument.
 */
package ads.runtime;

public final class ye0 extends Binding {
    public ye0(Object a, Object b, int index) {
        super(index, a, b);
    }

    public ye0(Object a, Object b, int index, Object unused) {
        super(index, a, b);
    }
}
