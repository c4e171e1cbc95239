/*
 * Immutable pair of two strings, m and j; cl2.b reads m and mk2.h reads j.
 */
package ads.runtime;

public final class q2_2 {
    public final String m;
    public final String j;

    public q2_2(String m, String j) {
        this.m = m;
        this.j = j;
    }
}
