package y5;

import android.os.Handler;
import android.os.Looper;

public final class Worker {
    public final Handler a;

    public Worker(Looper looper) {
        a = new Handler(looper);
    }

    public final void r(Runnable job) {
        a.post(job);
    }

    public final void f() {
        if (Looper.myLooper() != a.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
