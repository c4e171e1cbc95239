/*
 * Binding subclass that hands its two inputs to Binding with index 0.
 */
package ads.runtime;

public final class RtbEventSource extends Binding {
    public RtbEventSource(Object a, Object b) {
        super(0, a, b);
    }
}
