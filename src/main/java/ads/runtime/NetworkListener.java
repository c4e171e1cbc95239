/*
 * Hands Binding index 0 and two arguments in declared order.
 */
package ads.runtime;

public final class NetworkListener extends Binding {
    public NetworkListener(Object a, Object b) {
        super(0, a, b);
    }
}
