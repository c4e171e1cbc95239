/*
 * Holds a lock object, a flag and a list; n appends markers in call order and keeps duplicates.
 */
package ads.runtime;

import java.util.ArrayList;

public final class dc_2 {
    public final Object y = new Object();
    public boolean C;
    public final ArrayList x = new ArrayList();

    public final void n(String marker) {
        x.add(marker);
    }
}
