/*
 * Binding with two inputs at an index the caller chooses.
 */
package ads.runtime;

public final class k40 extends Binding {
    public k40(Object a, Object b, int index) {
        super(index, a, b);
    }
}
