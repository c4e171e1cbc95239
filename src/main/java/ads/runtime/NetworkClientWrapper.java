/*
 * Forwards one argument with index 0 to Binding and does nothing more.
 */
package ads.runtime;

public final class NetworkClientWrapper extends Binding {
    public NetworkClientWrapper(Object a) {
        super(0, a);
    }
}
