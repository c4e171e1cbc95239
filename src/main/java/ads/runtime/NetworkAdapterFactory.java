/*
 * Hands Binding the trailing index first, then seven arguments, a through g.
 */
package ads.runtime;

public final class NetworkAdapterFactory extends Binding {
    public NetworkAdapterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int index) {
        super(index, a, b, c, d, e, f, g);
    }
}
