package c6;

/** Carries a failure out of a continuation. */
public final class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
