/*
 * Binding subclass that passes index 0 and four dependencies to Binding.
 */
package ads.runtime;

public final class FallbackProvider extends Binding {
    public FallbackProvider(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
