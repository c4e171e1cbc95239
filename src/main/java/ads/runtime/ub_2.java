/*
 * Holds a final Android Handler given at construction.
 */
package ads.runtime;

import android.os.Handler;

public final class ub_2 {
    public final Handler u;

    public ub_2(Handler u) {
        this.u = u;
    }
}
