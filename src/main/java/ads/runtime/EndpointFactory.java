/*
 * Binding subclass that passes index 0 with two dependencies, or a given index with three, to
 * Binding.
 */
package ads.runtime;

public final class EndpointFactory extends Binding {
    public EndpointFactory(Object a, Object b) {
        super(0, a, b);
    }

    public EndpointFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
