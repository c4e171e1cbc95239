/*
 * Binding over three inputs, always created with index 0.
 */
package ads.runtime;

public final class ViewProvider extends Binding {
    public ViewProvider(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
