package j6;

import android.os.RemoteException;

/** The remote call for the manager: {@code answer} gets the answer, {@code failure} the failure. */
public final class l_2 implements Runnable {
    public final i6.g_2 manager;
    public final c6.j_2 failure;
    public final c6.j_2 answer;

    public l_2(i6.g_2 manager, c6.j_2 failure, c6.j_2 answer) {
        this.manager = manager;
        this.failure = failure;
        this.answer = answer;
    }

    @Override
    public final void run() {
        try {
            answer.a.t(manager.a.service.requestInAppReview(manager.b));
        } catch (RemoteException e) {
            i6.g_2.c.a("requestInAppReview failed (%s)", manager.b);
            failure.a.s(e);
        }
    }
}
