/*
 * Forwards index 0 and four arguments, in order, to Binding.
 */
package ads.runtime;

public final class RendererAdapterFactory extends Binding {
    public RendererAdapterFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
