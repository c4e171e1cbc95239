/*
 * Binding subclass that passes the given index and three dependencies to Binding.
 */
package ads.runtime;

public final class ExpressionProvider extends Binding {
    public ExpressionProvider(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
