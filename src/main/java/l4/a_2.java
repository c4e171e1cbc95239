package l4;

public final class a_2 {
    public final int a;
    public final int b;
    public final boolean c;
    public final boolean d;

    public a_2(int a, int b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
