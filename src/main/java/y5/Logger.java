/*
 * Three log levels, debug, verbose and error, each printing under the tag "Measurement". b appends
 * the value after a colon, so b(e, "Error") logs "Error: " followed by e's toString.
 */
package y5;

import android.util.Log;

public final class Logger {
    public final Level E = new Level(Log.DEBUG);
    public final Level H = new Level(Log.VERBOSE);
    public final Level z = new Level(Log.ERROR);

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public final void c(String message) {
            Log.println(priority, "Measurement", message);
        }

        public final void b(Object value, String message) {
            Log.println(priority, "Measurement", message + ": " + value);
        }
    }
}
