package y5;

import java.util.List;

/** Jobs in J wait until the app info a is known. */
public final class r4_2 extends Component {
    public List<Runnable> J;
    public o4_2 a;

    public r4_2(Hub u) {
        super(u);
    }

    public final void a0() {
        g();
    }

    public final void U(o4_2 info) {
        a = info;
        c0();
    }

    public final void c0() {
        if (a == null || J == null) {
            return;
        }
        List<Runnable> jobs = J;
        J = null;
        for (Runnable job : jobs) {
            job.run();
        }
    }
}
