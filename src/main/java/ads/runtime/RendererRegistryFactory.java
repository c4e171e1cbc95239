/*
 * Passes six arguments to Binding under index 0, unless the seven-parameter constructor supplies
 * an index, which then goes first.
 */
package ads.runtime;

public final class RendererRegistryFactory extends Binding {
    public RendererRegistryFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }

    public RendererRegistryFactory(Object a, Object b, Object c, Object d, Object e, Object f, int index) {
        super(index, a, b, c, d, e, f);
    }
}
