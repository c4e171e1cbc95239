/*
 * Binding at index 0 with three inputs, passed in argument order.
 */
package ads.runtime;

public final class n81 extends Binding {
    public n81(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
