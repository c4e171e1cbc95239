/*
 * Binding subclass that passes index 0 and three dependencies to Binding.
 */
package ads.runtime;

public final class FetchProvider extends Binding {
    public FetchProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
