/*
 * Each get() returns a new MediatorService built from inputs[0] and inputs[1], in that order.
 */
package ads.runtime;

public final class MediatorFactory extends Binding {
    public MediatorFactory(Object a, Object b, int index) {
        super(index, a, b);
    }

    @Override
    public final MediatorService get() {
        return new MediatorService(inputs[0], inputs[1]);
    }
}
