/*
 * Passes index 0 and two arguments, in order, to Binding.
 */
package ads.runtime;

public final class NetworkAdapterRegistry extends Binding {
    public NetworkAdapterRegistry(Object a, Object b) {
        super(0, a, b);
    }
}
