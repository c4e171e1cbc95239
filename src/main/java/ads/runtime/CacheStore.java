/*
 * Two-input binding at index zero; get() returns the first.
 */
package ads.runtime;

public final class CacheStore extends Binding {
    public CacheStore(Object a, Object b) {
        super(0, a, b);
    }
}
