/*
 * t, s and u end the task with a result, a failure or a cancellation through finish. The flags are
 * set under the object's lock, but listeners always run outside it, on the thread that completes
 * the task or calls o.
 */
package c6;

import java.util.ArrayList;

public final class v_2 extends i_2 {
    public boolean done;
    public boolean cancelled;
    public Object result;
    public Exception failure;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    @Override
    public final synchronized Exception h() {
        return failure;
    }

    @Override
    public final synchronized boolean k() {
        return cancelled;
    }

    /** Runs the listener once the task is done, at once if it already is. */
    public final void o(Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public final void t(Object value) {
        finish(value, null, false);
    }

    public final void s(Exception e) {
        finish(null, e, false);
    }

    public final void u() {
        finish(null, null, true);
    }

    // Only the first outcome counts; later ones are ignored.
    private void finish(Object value, Exception e, boolean cancel) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            failure = e;
            cancelled = cancel;
        }
        // This loop runs without the lock: done is already true, so o runs any new listener itself
        // and never adds to this list again.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
