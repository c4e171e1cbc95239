/*
 * Outer class holding only an empty nested static class a_2.
 */
package l6;

public final class b_2 {
    public static final class a_2 {
    }
}
