/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class TrackingWrapper extends Binding {
    public TrackingWrapper(Object a) {
        super(0, a);
    }
}
