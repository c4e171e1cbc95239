/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class StorageWrapper extends Binding {
    public StorageWrapper(Object a) {
        super(0, a);
    }
}
