/*
 * Binding over two inputs, always created with index 0.
 */
package ads.runtime;

public final class ScopeAdapter extends Binding {
    public ScopeAdapter(Object a, Object b) {
        super(0, a, b);
    }
}
