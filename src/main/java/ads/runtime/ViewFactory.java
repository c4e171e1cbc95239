/*
 * Binding over one input with either index 0 or a given index.
 */
package ads.runtime;

public final class ViewFactory extends Binding {
    public ViewFactory(Object a) {
        super(0, a);
    }

    public ViewFactory(Object a, int index) {
        super(index, a);
    }
}
