/*
 * Binding subclass that passes index 0 and five dependencies to Binding.
 */
package ads.runtime;

public final class CrashFactory extends Binding {
    public CrashFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
