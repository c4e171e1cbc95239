package ads.runtime;

import java.util.ArrayList;

/**
 * w collects items in order; B copies them into a new es1, so later calls to w don't change lists
 * already returned.
 */
public final class zq1 {
    public final ArrayList a = new ArrayList();

    public final void w(Object item) {
        a.add(item);
    }

    public final es1 B() {
        es1 list = new es1();
        list.addAll(a);
        return list;
    }
}
