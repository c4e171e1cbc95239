/*
 * Three-input binding whose index is zero unless the four-argument constructor supplies one; get()
 * yields the first input.
 */
package ads.runtime;

public final class CompositeProvider extends Binding {
    public CompositeProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public CompositeProvider(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
