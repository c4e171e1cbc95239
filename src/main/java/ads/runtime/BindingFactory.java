/*
 * Single-input binding whose constructor takes the index first, unlike most subclasses that take
 * it last.
 */
package ads.runtime;

public final class BindingFactory extends Binding {
    public BindingFactory(int index, Object a) {
        super(index, a);
    }
}
