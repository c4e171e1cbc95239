/*
 * Binding at index 0 with two inputs, passed in argument order.
 */
package ads.runtime;

public final class sa1 extends Binding {
    public sa1(Object a, Object b) {
        super(0, a, b);
    }
}
