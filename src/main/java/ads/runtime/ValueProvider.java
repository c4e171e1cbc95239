/*
 * Binding over one input with index 0 or a given index; the three-argument constructor ignores its
 * last parameter.
 */
package ads.runtime;

public final class ValueProvider extends Binding {
    public ValueProvider(Object a) {
        super(0, a);
    }

    public ValueProvider(Object a, int index) {
        super(index, a);
    }

    public ValueProvider(Object a, int index, Object unused) {
        super(index, a);
    }
}
