package ads.runtime;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class sk0 {
    public final ScheduledExecutorService u;
    public final TimeSource w;
    public final Runnable s;
    public final Runnable t;
    public Future C;
    public Future D;
    public long x;
    public long y;
    public long z;
    public long A;
    public boolean B;

    public sk0(ScheduledExecutorService u, TimeSource w, Runnable s, Runnable t) {
        this.u = u;
        this.w = w;
        this.s = s;
        this.t = t;
    }

    public final synchronized void a1(long delayMillis) {
        x = w.b() + delayMillis;
        C = u.schedule(s, delayMillis, TimeUnit.MILLISECONDS);
    }

    public final synchronized void b1(long delayMillis) {
        y = w.b() + delayMillis;
        D = u.schedule(t, delayMillis, TimeUnit.MILLISECONDS);
    }
}
