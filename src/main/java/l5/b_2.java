/*
 * Wraps any value. W3 casts a wrapper back to b_2 and returns its value, and any other a_2
 * implementation throws ClassCastException.
 */
package l5;

public final class b_2<T> implements a_2 {
    public final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }

    public static Object W3(a_2 wrapper) {
        return ((b_2) wrapper).wrapped;
    }
}
