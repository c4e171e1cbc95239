/*
 * Binding at index 0 with four inputs, passed in argument order.
 */
package ads.runtime;

public final class fb1 extends Binding {
    public fb1(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
