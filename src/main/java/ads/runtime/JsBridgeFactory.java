/*
 * Binding subclass that passes the given index and eight dependencies, in argument order, to
 * Binding.
 */
package ads.runtime;

public final class JsBridgeFactory extends Binding {
    public JsBridgeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int index) {
        super(index, a, b, c, d, e, f, g, h);
    }
}
