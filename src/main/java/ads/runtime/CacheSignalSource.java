/*
 * Single-input binding at index zero whose get() yields that input.
 */
package ads.runtime;

public final class CacheSignalSource extends Binding {
    public CacheSignalSource(Object a) {
        super(0, a);
    }
}
