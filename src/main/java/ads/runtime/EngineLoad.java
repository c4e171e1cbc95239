/*
 * Records a start time in milliseconds and three opaque objects, all fixed at construction. It
 * also holds a raw ArrayList named latencies that starts empty: the reference is final, but its
 * contents can change.
 */
package ads.runtime;

import java.util.ArrayList;

public final class EngineLoad {
    public final Object a;
    public final ArrayList latencies = new ArrayList();
    public final long startMillis;
    public final Object d;
    public final Object e;

    public EngineLoad(Object a, long startMillis, Object d, Object e) {
        this.a = a;
        this.startMillis = startMillis;
        this.d = d;
        this.e = e;
    }
}
