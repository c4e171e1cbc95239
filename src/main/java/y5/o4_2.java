/*
 * Immutable holder for one string, fixed by the constructor.
 */
package y5;

public final class o4_2 {
    public final String a;

    public o4_2(String a) {
        this.a = a;
    }
}
