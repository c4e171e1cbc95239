/*
 * Binding at index 0 with two inputs, passed in argument order.
 */
package ads.runtime;

public final class y91 extends Binding {
    public y91(Object a, Object b) {
        super(0, a, b);
    }
}
