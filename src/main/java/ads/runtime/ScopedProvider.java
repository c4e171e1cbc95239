/*
 * Binding over four inputs, always given index 0 by its constructor.
 */
package ads.runtime;

public final class ScopedProvider extends Binding {
    public ScopedProvider(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
