/*
 * Binding subclass that passes the given index and one dependency to Binding.
 */
package ads.runtime;

public final class FallbackRenderer extends Binding {
    public FallbackRenderer(Object a, int index) {
        super(index, a);
    }
}
