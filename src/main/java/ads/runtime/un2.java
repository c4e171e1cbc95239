/*
 * Immutable record of three ints, an r70 and an xn2, each stored as given.
 */
package ads.runtime;

public final class un2 {
    public final int a;
    public final r70 b;
    public final int c;
    public final xn2 d;
    public final int e;

    public un2(int a, r70 b, int c, xn2 d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
