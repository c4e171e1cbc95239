/*
 * Holds one final lc_2 exception given at construction.
 */
package ads.runtime;

public final class ic_2 {
    public final lc_2 b;

    public ic_2(lc_2 b) {
        this.b = b;
    }
}
