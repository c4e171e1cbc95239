package c6;

/** A task listener: w is its continuation or lock, x the task or callback it feeds. */
public final class n_2 {
    public final Object w;
    public Object x;

    public n_2(Object w, Object x) {
        this.w = w;
        this.x = x;
    }
}
