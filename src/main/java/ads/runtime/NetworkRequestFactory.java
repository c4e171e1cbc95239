/*
 * Passes index 0 and five arguments, in order, up to Binding.
 */
package ads.runtime;

public final class NetworkRequestFactory extends Binding {
    public NetworkRequestFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
