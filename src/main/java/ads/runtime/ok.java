/*
 * u72 specialised to pk messages; pk.t creates one that wraps that pk.
 */
package ads.runtime;

public final class ok extends u72<pk> {
    public ok(pk v) {
        super(v);
    }
}
