/*
 * u72 specialised to wm messages; wm.t creates one.
 */
package ads.runtime;

public final class vm extends u72<wm> {
    public vm(wm v) {
        super(v);
    }
}
