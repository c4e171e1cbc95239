/*
 * Five-input binding at index zero whose get() yields its first input.
 */
package ads.runtime;

public final class AdProvider extends Binding {
    public AdProvider(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
