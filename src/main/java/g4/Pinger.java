/*
 * Sends a request to a URL with a given User-Agent, and reports whether the caller is on the
 * context's main thread. f compares the current Looper with the context's main Looper, and b runs
 * the request on the calling thread. Any exception, including a bad URL, is logged as a warning
 * through l4.l_2.c rather than thrown.
 */
package g4;

import android.content.Context;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;

public final class Pinger {
    // A ping is network work, which must not run on the context's main thread.
    public final boolean f(Context context, String url, String userAgent) {
        return Looper.myLooper() == context.getMainLooper();
    }

    public final void b(Context context, String url, String userAgent) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestProperty("User-Agent", userAgent);
                // getResponseCode sends the request and waits for the status, and the body is
                // never read.
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            l4.l_2.c("Error while pinging URL: " + url, e);
        }
    }
}
