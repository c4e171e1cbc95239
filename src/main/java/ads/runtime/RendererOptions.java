/*
 * Gives Binding index 0 plus two arguments, overriding nothing.
 */
package ads.runtime;

public final class RendererOptions extends Binding {
    public RendererOptions(Object a, Object b) {
        super(0, a, b);
    }
}
