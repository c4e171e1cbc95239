/*
 * Two-input binding at index zero; get() returns the first input.
 */
package ads.runtime;

public final class CacheJob extends Binding {
    public CacheJob(Object a, Object b) {
        super(0, a, b);
    }
}
