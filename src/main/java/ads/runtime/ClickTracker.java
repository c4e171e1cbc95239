/*
 * Holds the shared state of a click, its completion callback and the request; State carries the
 * context plus a primary and a fallback reporter, which start null and may be assigned later.
 */
package ads.runtime;

import android.content.Context;

public final class ClickTracker {
    public final State state;
    public final Completion completion;
    public final Object request;

    public ClickTracker(State state, Completion completion, Object request) {
        this.state = state;
        this.completion = completion;
        this.request = request;
    }

    public static final class State {
        public final Context context;
        public Reporter reporter;
        public Reporter fallbackReporter;

        public State(Context context) {
            this.context = context;
        }
    }

    public interface Completion {
        void complete(Object request, Object result);
    }
}
