/*
 * Immutable holder of one int; un2 carries one.
 */
package ads.runtime;

public final class r70 {
    public final int a;

    public r70(int a) {
        this.a = a;
    }
}
