/*
 * Holds one final qd2 provider given at construction.
 */
package ads.runtime;

public final class ox0 {
    public final qd2 c;

    public ox0(qd2 c) {
        this.c = c;
    }
}
