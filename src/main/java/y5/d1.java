package y5;

import android.util.SparseArray;

/** What the measurement service keeps: u by id, consent b, session id L, last activity c. */
public final class d1 {
    public final SparseArray<Long> a = new SparseArray<>();
    public final Consent b = new Consent();
    public final Stored L = new Stored();
    public long c;
    public long e = 1800000L;

    public final SparseArray<Long> u() {
        return a;
    }

    public final Consent w() {
        return b;
    }

    // Whether the session has expired at now: no activity within the timeout e.
    public final boolean o(long now) {
        return now - c > e;
    }

    public static final class Consent {
        public boolean a = true;

        public final boolean t() {
            return a;
        }
    }

    public static final class Stored {
        public long b;

        public final long a() {
            return b;
        }
    }
}
