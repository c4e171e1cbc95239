package y5;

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
