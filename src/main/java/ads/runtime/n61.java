/*
 * Binding at index 0 with two inputs, passed in argument order.
 */
package ads.runtime;

public final class n61 extends Binding {
    public n61(Object a, Object b) {
        super(0, a, b);
    }
}
