/*
 * Single-input binding whose index is zero or given; the three-argument form drops its last
 * argument.
 */
package ads.runtime;

public final class CacheFactory extends Binding {
    public CacheFactory(Object a) {
        super(0, a);
    }

    public CacheFactory(Object a, int index) {
        super(index, a);
    }

    public CacheFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
