/*
 * Passes index 0 and one argument to Binding and overrides nothing.
 */
package ads.runtime;

public final class NetworkStateSignal extends Binding {
    public NetworkStateSignal(Object a) {
        super(0, a);
    }
}
