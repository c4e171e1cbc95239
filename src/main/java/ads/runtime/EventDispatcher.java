/*
 * Holds one Target, whose dispatch takes a PendingEvent. The dispatcher has no methods of its own.
 */
package ads.runtime;

public final class EventDispatcher {
    public final Target target;

    public EventDispatcher(Target target) {
        this.target = target;
    }

    public interface Target {
        void dispatch(PendingEvent event);
    }
}
