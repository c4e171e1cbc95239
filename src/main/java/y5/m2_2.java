package y5;

import java.util.ArrayList;

/** Entries in pending wait to be stored in d().u() by M(). */
public final class m2_2 extends Component {
    public final v1_2 a;
    public final ArrayList<j4_2> pending = new ArrayList<>();

    public m2_2(Hub u) {
        super(u);
        a = new v1_2(u);
    }

    public final v1_2 n() {
        return a;
    }

    public final ArrayList<j4_2> H() {
        return pending;
    }

    public final void M() {
        for (j4_2 entry : pending) {
            d().u().put(entry.w, entry.v);
        }
        pending.clear();
    }
}
