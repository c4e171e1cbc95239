/*
 * Exposes one Level per Android log priority, from error down to verbose. Each level writes
 * through Log.println under the tag "FA". The value helpers append values after a colon, so
 * logValue(3, "count") logs "count: 3".
 */
package measurement;

import android.util.Log;

public final class Logger {
    public final Level error = new Level(Log.ERROR);
    public final Level warn = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);
    public final Level verbose = new Level(Log.VERBOSE);

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "FA", message);
        }

        public final void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        public final void logValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }
    }
}
