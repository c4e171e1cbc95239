/*
 * Immutable holder of one string, b.
 */
package ads.runtime;

public final class ze1 {
    public final String b;

    public ze1(String b) {
        this.b = b;
    }
}
