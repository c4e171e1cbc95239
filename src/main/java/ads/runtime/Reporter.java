/*
 * Logs each reported Throwable with its name at error level via android.util.Log, under the tag
 * fixed at construction.
 */
package ads.runtime;

import android.content.Context;
import android.util.Log;

public final class Reporter {
    public final Context context;
    public final String tag;

    public Reporter(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    public final void report(String name, Throwable t) {
        Log.e(tag, name, t);
    }
}
