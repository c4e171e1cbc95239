/*
 * Binding over five inputs, always given index 0 by its constructor.
 */
package ads.runtime;

public final class StorageFactory extends Binding {
    public StorageFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
