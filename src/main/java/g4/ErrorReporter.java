/*
 * Logs an error at error level under the tag AdsErrors, with the given location text as its
 * message.
 */
package g4;

import android.util.Log;

public final class ErrorReporter {
    public final void g(String where, Throwable error) {
        Log.e("AdsErrors", where, error);
    }
}
