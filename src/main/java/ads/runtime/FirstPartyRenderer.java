/*
 * Binding subclass with two constructors, each passing index 0 and either eight or sixteen
 * dependencies to Binding in argument order.
 */
package ads.runtime;

public final class FirstPartyRenderer extends Binding {
    public FirstPartyRenderer(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }

    /**
     * The first eight arguments keep the same positions as in the eight-argument form.
     */
    public FirstPartyRenderer(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
