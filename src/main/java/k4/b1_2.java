/*
 * Writes a debug-level log line under the tag Ads.
 */
package k4;

import android.util.Log;

public final class b1_2 {
    public static void k(String message) {
        Log.d("Ads", message);
    }
}
