/*
 * Binding subclass that passes index 0 and seven dependencies, in argument order, to Binding.
 */
package ads.runtime;

public final class EventBusFactory extends Binding {
    public EventBusFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }
}
