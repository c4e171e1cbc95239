/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class TrackingRequestSource extends Binding {
    public TrackingRequestSource(Object a) {
        super(0, a);
    }
}
