/*
 * Formats log lines as "tag : message" using the US locale, and a writes them at info level only
 * when the Review tag is loggable.
 */
package j6;

import android.util.Log;
import java.util.Locale;

public final class g_2 {
    public final String a;

    public g_2(String a) {
        this.a = a;
    }

    public final void a(String format, Object... args) {
        if (Log.isLoggable("Review", Log.INFO)) {
            Log.i("Review", b(a, format, args));
        }
    }

    /**
     * For example, b("ReviewService", "x=%d", [3]) returns "ReviewService : x=3".
     */
    public static String b(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }
}
