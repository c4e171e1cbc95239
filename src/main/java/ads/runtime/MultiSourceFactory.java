/*
 * Hands Binding index 0 with five arguments in their given order.
 */
package ads.runtime;

public final class MultiSourceFactory extends Binding {
    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
