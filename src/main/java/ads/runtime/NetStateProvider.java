/*
 * Moves the trailing index ahead of three arguments for Binding's constructor.
 */
package ads.runtime;

public final class NetStateProvider extends Binding {
    public NetStateProvider(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
