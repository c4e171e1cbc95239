package i6;

public final class g_2 {
    public static final j6.g_2 c = new j6.g_2("ReviewManager");
    /** The service connection; null when the service cannot be bound. */
    public final j6.n_2 a;
    public final String b;

    public g_2(j6.n_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
