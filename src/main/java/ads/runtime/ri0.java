/*
 * Binding with three inputs at an index the caller chooses.
 */
package ads.runtime;

public final class ri0 extends Binding {
    public ri0(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
