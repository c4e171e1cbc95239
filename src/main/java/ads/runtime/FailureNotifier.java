/*
 * Holds a Listener, whose onFailure takes an Exception. The notifier has no methods of its own.
 */
package ads.runtime;

public final class FailureNotifier {
    public final Listener listener;

    public FailureNotifier(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onFailure(Exception e);
    }
}
