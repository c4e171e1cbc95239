package ads.runtime;

import java.util.ArrayList;

/**
 * A JavaScript engine's load: its start time c and the latencies b measured since.
 */
public final class bw {
    public final Object a;
    public final ArrayList b = new ArrayList();
    public final long c;
    public final Object d;
    public final Object e;

    public bw(Object a, long c, Object d, Object e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
