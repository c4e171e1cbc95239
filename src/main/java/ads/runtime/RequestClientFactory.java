/*
 * Passes index 0 and five arguments, in order, to Binding.
 */
package ads.runtime;

public final class RequestClientFactory extends Binding {
    public RequestClientFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
