/*
 * Queues runnables in J until appInfo is set. U stores the info and calls c0, which runs the
 * queued batch once both the info and the list are present.
 */
package y5;

import java.util.List;

/** Jobs in J wait until appInfo is known. */
public final class r4_2 extends Component {
    public List<Runnable> J;
    public o4_2 appInfo;

    public r4_2(Hub u) {
        super(u);
    }

    public final void a0() {
        g();
    }

    public final void U(o4_2 info) {
        appInfo = info;
        c0();
    }

    public final void c0() {
        if (appInfo == null || J == null) {
            return;
        }
        // J is cleared before any job runs, so a job that calls c0 again finds J null and returns.
        // The batch therefore runs once.
        List<Runnable> jobs = J;
        J = null;
        for (Runnable job : jobs) {
            job.run();
        }
    }
}
