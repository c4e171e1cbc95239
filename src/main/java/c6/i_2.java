package c6;

/** A task that completes once: with a result, a failure or a cancellation. */
public abstract class i_2 {
    /** The failure, or null. */
    public abstract Exception h();

    /** Whether the task was cancelled. */
    public abstract boolean k();
}
