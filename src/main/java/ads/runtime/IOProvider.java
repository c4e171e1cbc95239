/*
 * Binding subclass that passes index 0 and six dependencies to Binding.
 */
package ads.runtime;

public final class IOProvider extends Binding {
    public IOProvider(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }
}
