package e6;

public final class o_2 implements Runnable {
    public final j6.n_2 a;
    public final c6.j_2 b;

    public o_2(j6.n_2 a, c6.j_2 b, int mode) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        synchronized (a.f) {
            a.e.remove(b);
        }
    }
}
