/*
 * Immutable wrapper for one r4_2 reference, held in its final field u.
 */
package y5;

public final class w1_2 {
    public final r4_2 u;

    public w1_2(r4_2 u) {
        this.u = u;
    }
}
