/*
 * Binding subclass that passes a caller-chosen index and two dependencies to Binding, and both
 * constructors forward identically.
 */
package ads.runtime;

public final class EventSourceFactory extends Binding {
    public EventSourceFactory(Object a, Object b, int index) {
        super(index, a, b);
    }

    public EventSourceFactory(Object a, Object b, int index, Object unused) {
        super(index, a, b);
    }
}
