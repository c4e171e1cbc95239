/*
 * Binding at index 0 with six inputs, passed in argument order.
 */
package ads.runtime;

public final class io0 extends Binding {
    public io0(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }
}
