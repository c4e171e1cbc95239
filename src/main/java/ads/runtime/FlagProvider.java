/*
 * Binding subclass that passes the given index and two dependencies to Binding.
 */
package ads.runtime;

public final class FlagProvider extends Binding {
    public FlagProvider(Object a, Object b, int index) {
        super(index, a, b);
    }
}
