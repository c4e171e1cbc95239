package a5;

import android.util.SparseArray;

public final class n_2 {
    public final SparseArray<q_2> y = new SparseArray<>();
    public boolean connected = true;

    // The connection is given up once no request awaits a reply.
    public final synchronized void c() {
        if (y.size() == 0) {
            connected = false;
        }
    }
}
