/*
 * Forwards index 0 and six arguments, in declared order, to Binding.
 */
package ads.runtime;

public final class MultiRenderer extends Binding {
    public MultiRenderer(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }
}
