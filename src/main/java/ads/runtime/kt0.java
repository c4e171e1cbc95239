/*
 * Binding at index 0 with five inputs, passed in argument order.
 */
package ads.runtime;

public final class kt0 extends Binding {
    public kt0(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
