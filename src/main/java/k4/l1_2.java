/*
 * Shares one Handler bound to the main Looper, for posting work to the main thread.
 */
package k4;

import android.os.Handler;
import android.os.Looper;

public final class l1_2 {
    public static final Handler l = new Handler(Looper.getMainLooper());
}
