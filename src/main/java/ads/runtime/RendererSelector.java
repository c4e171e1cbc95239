/*
 * Forwards index 0 and four arguments, a through d, to Binding.
 */
package ads.runtime;

public final class RendererSelector extends Binding {
    public RendererSelector(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
