package l5;

public final class b_2<T> implements a_2 {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }

    public static Object W3(a_2 wrapper) {
        return ((b_2) wrapper).a;
    }
}
