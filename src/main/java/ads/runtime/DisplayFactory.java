/*
 * Binding subclass that passes the given index and two dependencies to Binding.
 */
package ads.runtime;

public final class DisplayFactory extends Binding {
    public DisplayFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
