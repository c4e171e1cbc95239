/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class TrackerWrapper extends Binding {
    public TrackerWrapper(Object a) {
        super(0, a);
    }
}
