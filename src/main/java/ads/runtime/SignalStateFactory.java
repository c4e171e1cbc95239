/*
 * Binding over seven inputs, always given index 0 by its constructor.
 */
package ads.runtime;

public final class SignalStateFactory extends Binding {
    public SignalStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }
}
