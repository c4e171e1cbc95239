/*
 * Forwards index 0 and five arguments, in order, to Binding.
 */
package ads.runtime;

public final class QueryCache extends Binding {
    public QueryCache(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
