package y5;

import android.util.SparseArray;

public final class d1 {
    public final SparseArray<Long> a = new SparseArray<>();
    public final Consent b = new Consent();
    public final Stored L = new Stored();
    public long c;

    public final SparseArray<Long> u() {
        return a;
    }

    public final Consent w() {
        return b;
    }

    // Whether the session has expired at now: no activity within 30 minutes.
    public final boolean o(long now) {
        return now - c > 1800000L;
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
