/*
 * u72 specialised to gn messages; it adds only a constructor taking the gn.
 */
package ads.runtime;

public final class fn extends u72<gn> {
    public fn(gn v) {
        super(v);
    }
}
