/*
 * Posts jobs through a Handler on the given Looper; f throws unless the calling thread's Looper is
 * that same Looper.
 */
package y5;

import android.os.Handler;
import android.os.Looper;

public final class Worker {
    public final Handler handler;

    public Worker(Looper looper) {
        handler = new Handler(looper);
    }

    public final void r(Runnable job) {
        handler.post(job);
    }

    public final void f() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
