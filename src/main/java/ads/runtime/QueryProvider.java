/*
 * Moves the trailing index ahead of its four arguments for Binding.
 */
package ads.runtime;

public final class QueryProvider extends Binding {
    public QueryProvider(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
