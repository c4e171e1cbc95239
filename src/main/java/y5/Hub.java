/*
 * Holds the shared worker, logger, d1, sender and l3_2, with the worker bound to the given Looper.
 * Field initializers run before the constructor body, so Sender and l3_2 receive this hub while p
 * is still null.
 */
package y5;

import android.os.Looper;

public final class Hub {
    public final Worker p;
    public final Logger i = new Logger();
    public final d1 d = new d1();
    public final Sender e = new Sender(this);
    public final l3_2 c = new l3_2(this);
    public String appId;
    public boolean initialized;

    public Hub(Looper worker) {
        p = new Worker(worker);
    }

    public final l3_2 r() {
        return c;
    }

    public final Sender s() {
        return e;
    }

    public final Logger i() {
        return i;
    }
}
