/*
 * Binding over three inputs, passing the caller's index to Binding unchanged.
 */
package ads.runtime;

public final class RtbRenderFactory extends Binding {
    public RtbRenderFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
