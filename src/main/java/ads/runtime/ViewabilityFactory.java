/*
 * Binding with either no inputs and a given index, or three inputs and an index.
 */
package ads.runtime;

public final class ViewabilityFactory extends Binding {
    public ViewabilityFactory(int index, int unused) {
        super(index);
    }

    public ViewabilityFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
