package y5;

/** The app info: app id a. */
public final class o4_2 {
    public final String a;
    public final boolean b;

    public o4_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
