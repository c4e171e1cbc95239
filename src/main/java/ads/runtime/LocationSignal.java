/*
 * Passes index 0 and three arguments, in order, to Binding.
 */
package ads.runtime;

public final class LocationSignal extends Binding {
    public LocationSignal(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
