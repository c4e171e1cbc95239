/*
 * Two static factories that build a Reporter for the given Context and differ only in its Log tag.
 */
package ads.runtime;

import android.content.Context;

public final class ReporterFactory {
    public static Reporter createReporter(Context context) {
        return new Reporter(context, "AdsReporter");
    }

    public static Reporter createFallback(Context context) {
        return new Reporter(context, "AdsSampledReporter");
    }
}
