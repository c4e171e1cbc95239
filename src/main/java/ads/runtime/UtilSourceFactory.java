/*
 * Binding over three inputs, forwarding the caller's index to Binding.
 */
package ads.runtime;

public final class UtilSourceFactory extends Binding {
    public UtilSourceFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
