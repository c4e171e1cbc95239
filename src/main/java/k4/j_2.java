package k4;

public final class j_2 implements Runnable {
    public final p_2 b;

    public j_2(int a, p_2 b) {
        this.b = b;
    }

    @Override
    public final void run() {
        g4.r.A.m.b(b.a, b.d, b.e);
    }
}
