/*
 * Binding holding two inputs and passing index 0 to Binding.
 */
package ads.runtime;

public final class StoreSignalSource extends Binding {
    public StoreSignalSource(Object a, Object b) {
        super(0, a, b);
    }
}
