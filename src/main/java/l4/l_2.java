/*
 * Logging helpers under the Ads tag: b logs an error message, c logs a warning with its throwable,
 * and e logs an error with its throwable.
 */
package l4;

import android.util.Log;

public final class l_2 {
    public static void b(String message) {
        Log.e("Ads", message);
    }

    public static void c(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
