/*
 * An immutable pair of an int w and a long v.
 */
package y5;

public final class j4_2 {
    public final int w;
    public final long v;

    public j4_2(int w, long v) {
        this.w = w;
        this.v = v;
    }
}
