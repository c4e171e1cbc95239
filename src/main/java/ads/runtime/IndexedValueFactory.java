/*
 * Binding subclass that passes only the given index to Binding, with no dependencies.
 */
package ads.runtime;

public final class IndexedValueFactory extends Binding {
    public IndexedValueFactory(int index, int unused) {
        super(index);
    }
}
