package j6;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** The connection to the review service {@code d}; requests run on its own thread. */
public final class n_2 {
    public final g_2 b = new g_2("ReviewService");
    public final ReviewService d;
    public final ArrayList e = new ArrayList();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private Handler handler;

    public n_2(ReviewService d) {
        this.d = d;
    }

    public final Handler a() {
        synchronized (f) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("ReviewService");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }
}
