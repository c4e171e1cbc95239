/*
 * Hands Binding the trailing index first, then two arguments.
 */
package ads.runtime;

public final class RendererProviderFactory extends Binding {
    public RendererProviderFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
