/*
 * Eleven-input binding at index zero; get() uses only the first input, resolving it when it is a
 * provider.
 */
package ads.runtime;

public final class AdRequestPipeline extends Binding {
    public AdRequestPipeline(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }
}
