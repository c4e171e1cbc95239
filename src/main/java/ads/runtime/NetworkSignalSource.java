/*
 * Hands Binding index 0 and three arguments, unchanged and in order.
 */
package ads.runtime;

public final class NetworkSignalSource extends Binding {
    public NetworkSignalSource(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
