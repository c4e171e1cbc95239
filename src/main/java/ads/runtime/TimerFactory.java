/*
 * Binding over six inputs, always given index 0 by its constructor.
 */
package ads.runtime;

public final class TimerFactory extends Binding {
    public TimerFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }
}
