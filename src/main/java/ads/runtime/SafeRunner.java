/*
 * Wraps a tag-bound Logger whose error method sends a message and throwable to Android's Log.e
 * under the tag set at construction.
 */
package ads.runtime;

import android.util.Log;

public final class SafeRunner {
    public final Logger logger;

    public SafeRunner(String tag) {
        this.logger = new Logger(tag);
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        /**
         * Log.e writes the message at error level with the throwable's stack trace appended.
         */
        public final void error(String message, Throwable t) {
            Log.e(tag, message, t);
        }
    }
}
