package ads.runtime;

/**
 * Binding at index 0 with two inputs, passed in argument order.
 */
public final class pz0 extends Binding {
    public pz0(Object a, Object b) {
        super(0, a, b);
    }
}
