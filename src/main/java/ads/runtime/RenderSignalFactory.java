/*
 * Moves the trailing index ahead of four arguments for Binding.
 */
package ads.runtime;

public final class RenderSignalFactory extends Binding {
    public RenderSignalFactory(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
