/*
 * Binding over two inputs that passes the caller's index to Binding.
 */
package ads.runtime;

public final class ScopeProvider extends Binding {
    public ScopeProvider(Object a, Object b, int index) {
        super(index, a, b);
    }
}
