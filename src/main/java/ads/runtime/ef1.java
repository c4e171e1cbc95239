/*
 * Holds one final u72 reference, fixed at construction.
 */
package ads.runtime;

public final class ef1 {
    public final u72 b;

    public ef1(u72 b) {
        this.b = b;
    }
}
