/*
 * Binding over one input, given index 0 or a caller-chosen index; the three-argument constructor
 * drops its final parameter.
 */
package ads.runtime;

public final class VerticalOptOutFactory extends Binding {
    public VerticalOptOutFactory(Object a) {
        super(0, a);
    }

    public VerticalOptOutFactory(Object a, int index) {
        super(index, a);
    }

    public VerticalOptOutFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
