/*
 * Binding at index 0 with five inputs, passed in argument order.
 */
package ads.runtime;

public final class qy0 extends Binding {
    public qy0(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
