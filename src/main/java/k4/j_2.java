package k4;

public final class j_2 implements Runnable {
    public final int a;
    public final Object b;

    public j_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        p_2 ping = (p_2) b;
        g4.r.A.m.b(ping.a, ping.d, ping.e);
    }
}
