package j6;

import android.os.RemoteException;

/** Runs request {@code c} on connection {@code a}; without a bound service, fails task {@code b}. */
public final class i_2 implements Runnable {
    public final n_2 a;
    public final c6.j_2 b;
    public final Runnable c;

    public i_2(n_2 a, c6.j_2 b, Runnable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        if (a.d == null) {
            b.a.s(new RemoteException("Review service not bound"));
        } else {
            c.run();
        }
    }
}
