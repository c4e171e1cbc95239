/*
 * Binding subclass that passes four dependencies to Binding, with index 0 unless the five-argument
 * constructor supplies one.
 */
package ads.runtime;

public final class HybridFactory extends Binding {
    public HybridFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }

    public HybridFactory(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
