/*
 * Holds a tracker whose reset stamps the session start with SystemClock.elapsedRealtime, a
 * boot-relative clock that wall-clock changes do not shift.
 */
package measurement;

import android.os.SystemClock;

public final class EventStore extends Component {
    public final Tracker tracker = new Tracker();

    public EventStore(MeasurementCore core) {
        super(core);
    }

    public static final class Tracker {
        public long sessionStart;

        public final void reset() {
            sessionStart = SystemClock.elapsedRealtime();
        }
    }
}
