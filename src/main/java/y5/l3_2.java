/*
 * A Component that holds a binder and runs jobs at once while it is set; otherwise it queues them
 * in waiting and flags a connect request. F builds an o4_2 from the hub's app id.
 */
package y5;

import android.os.IBinder;

import java.util.ArrayList;

public final class l3_2 extends Component {
    public IBinder x;
    public boolean connectRequested;
    public final ArrayList<Runnable> waiting = new ArrayList<>();

    public l3_2(Hub u) {
        super(u);
    }

    public final void o() {
        g();
    }

    public final o4_2 F(boolean b) {
        return new o4_2(u.appId);
    }

    // Runs the job while connected; otherwise it waits for a connection.
    public final void s(Runnable job) {
        // Asserting the worker thread first means calls through s touch the unsynchronized waiting
        // list only from that thread.
        f();
        if (x != null) {
            job.run();
        } else {
            waiting.add(job);
            x();
        }
    }

    public final void x() {
        connectRequested = true;
    }
}
