package j6;

import android.os.RemoteException;

/** The remote call for manager {@code a}: {@code c} gets the answer, {@code b} the failure. */
public final class l_2 implements Runnable {
    public final i6.g_2 a;
    public final c6.j_2 b;
    public final c6.j_2 c;

    public l_2(i6.g_2 a, c6.j_2 b, c6.j_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        try {
            c.a.t(a.a.d.requestInAppReview(a.b));
        } catch (RemoteException e) {
            i6.g_2.c.a("requestInAppReview failed (%s)", a.b);
            b.a.s(e);
        }
    }
}
