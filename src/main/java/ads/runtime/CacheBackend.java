/*
 * Single-input binding at index zero; get() yields the input or its provided value.
 */
package ads.runtime;

public final class CacheBackend extends Binding {
    public CacheBackend(Object a) {
        super(0, a);
    }
}
