package r4;

import ads.runtime.dc_2;

public final class t0_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public t0_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        // kind 2: marks request a delivered, then runs the callback c
        ((dc_2) a).n("done");
        if (c != null) {
            ((Runnable) c).run();
        }
    }
}
