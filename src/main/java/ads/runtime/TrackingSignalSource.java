/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class TrackingSignalSource extends Binding {
    public TrackingSignalSource(Object a) {
        super(0, a);
    }
}
