/*
 * Immutable holder of a long, three objects and a list, all set once in the constructor; it
 * implements Runnable, so it can be passed wherever a task is expected.
 */
package ads.runtime;

import java.util.ArrayList;

public final class aw implements Runnable {
    public final long a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final ArrayList e;

    public aw(long a, Object b, Object c, Object d, ArrayList e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void run() {
        // keeps the load's values; no work of its own
    }
}
