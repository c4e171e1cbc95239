/*
 * Class with one constructor taking two ints and two booleans.
 */
package l4;

public final class a_2 {
    public a_2(int a, int b, boolean c, boolean d) {
    }
}
