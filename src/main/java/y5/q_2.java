package y5;

/** Job a, due at c (0: not due). */
public final class q_2 {
    public final Runnable a;
    public long c;

    public q_2(Runnable a) {
        this.a = a;
    }

    public final void c() {
        a.run();
    }
}
