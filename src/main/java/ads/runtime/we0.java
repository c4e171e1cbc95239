/*
 * Binding at index 0 with three inputs, passed in argument order.
 */
package ads.runtime;

public final class we0 extends Binding {
    public we0(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
