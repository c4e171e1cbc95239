/*
 * Binding with one input at the given index; the third argument is ignored.
 */
package ads.runtime;

public final class ed0 extends Binding {
    public ed0(Object a, int index, Object unused) {
        super(index, a);
    }
}
