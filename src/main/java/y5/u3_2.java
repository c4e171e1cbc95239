/*
 * Immutable wrapper for one l3_2 reference, held in its final field w.
 */
package y5;

public final class u3_2 {
    public final l3_2 w;

    public u3_2(l3_2 w) {
        this.w = w;
    }
}
