/*
 * Binding subclass that passes index 0 and two dependencies to Binding.
 */
package ads.runtime;

public final class EndpointSource extends Binding {
    public EndpointSource(Object a, Object b) {
        super(0, a, b);
    }
}
