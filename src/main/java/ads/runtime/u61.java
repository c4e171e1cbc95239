/*
 * Binding at index 0 with four inputs, passed in argument order.
 */
package ads.runtime;

public final class u61 extends Binding {
    public u61(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
