/*
 * Gives Binding index 0 and nine arguments, a to i, unchanged.
 */
package ads.runtime;

public final class PrefetchFactory extends Binding {
    public PrefetchFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }
}
