/*
 * Binding subclass that passes only the given index to Binding, with no dependencies.
 */
package ads.runtime;

public final class IndexedSingletonFactory extends Binding {
    public IndexedSingletonFactory(int index, int unused) {
        super(index);
    }
}
