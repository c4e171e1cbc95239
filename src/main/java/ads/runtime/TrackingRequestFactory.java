/*
 * Binding holding two inputs and passing index 0 to Binding.
 */
package ads.runtime;

public final class TrackingRequestFactory extends Binding {
    public TrackingRequestFactory(Object a, Object b) {
        super(0, a, b);
    }
}
