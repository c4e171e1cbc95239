/*
 * Holds session-side state: a SparseArray of longs, a consent flag that starts granted, a stored
 * session id and the last activity time.
 */
package y5;

import android.util.SparseArray;

public final class d1 {
    public final SparseArray<Long> a = new SparseArray<>();
    public final Consent consent = new Consent();
    public final Stored L = new Stored();
    public long lastActivity;

    public final SparseArray<Long> u() {
        return a;
    }

    public final Consent w() {
        return consent;
    }

    // Whether the session has expired at now: no activity within 30 minutes.
    public final boolean o(long now) {
        // Example: with lastActivity 0, a now of 1800001 is expired, but exactly 1800000 is not,
        // since the comparison is strict.
        return now - lastActivity > 1800000L;
    }

    public static final class Consent {
        public boolean granted = true;

        public final boolean t() {
            return granted;
        }
    }

    public static final class Stored {
        public long sessionId;

        public final long a() {
            return sessionId;
        }
    }
}
