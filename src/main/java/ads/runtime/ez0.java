/*
 * Binding at index 0 with two inputs, passed in argument order.
 */
package ads.runtime;

public final class ez0 extends Binding {
    public ez0(Object a, Object b) {
        super(0, a, b);
    }
}
