/*
 * Immutable pair of an hh1 kind (SIGNALS or RENDERER) and a value.
 */
package ads.runtime;

public final class ah1 {
    public final hh1 u;
    public final Object v;

    public ah1(hh1 u, Object v) {
        this.u = u;
        this.v = v;
    }
}
