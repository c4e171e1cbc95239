/*
 * Passes index 0 and one argument to Binding, with no overrides.
 */
package ads.runtime;

public final class MemorySignalSource extends Binding {
    public MemorySignalSource(Object a) {
        super(0, a);
    }
}
