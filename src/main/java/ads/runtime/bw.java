package ads.runtime;

import java.util.ArrayList;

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
