/*
 * Forwards index 0 and three arguments to Binding, with no other behaviour.
 */
package ads.runtime;

public final class NetworkProvider extends Binding {
    public NetworkProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
