/*
 * Binding with four inputs at an index the caller chooses.
 */
package ads.runtime;

public final class qo0 extends Binding {
    public qo0(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
