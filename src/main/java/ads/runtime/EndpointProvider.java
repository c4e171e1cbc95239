/*
 * Binding subclass that passes index 0 and two dependencies to Binding.
 */
package ads.runtime;

public final class EndpointProvider extends Binding {
    public EndpointProvider(Object a, Object b) {
        super(0, a, b);
    }
}
