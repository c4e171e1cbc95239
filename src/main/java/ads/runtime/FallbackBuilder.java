/*
 * Binding subclass that passes index 0 and four dependencies to Binding.
 */
package ads.runtime;

public final class FallbackBuilder extends Binding {
    public FallbackBuilder(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
