/*
 * Binding over two inputs whose get() builds a new CustomRenderer from the first two stored inputs
 * on every call.
 */
package ads.runtime;

public final class UnifiedProvider extends Binding {
    public UnifiedProvider(Object a, Object b, int index) {
        super(index, a, b);
    }

    @Override
    public final CustomRenderer get() {
        return new CustomRenderer(inputs[0], inputs[1]);
    }
}
