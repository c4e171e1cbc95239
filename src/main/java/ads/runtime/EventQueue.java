/*
 * Wraps a BlockingQueue of Event given at construction and adds no behavior.
 */
package ads.runtime;

import java.util.concurrent.BlockingQueue;

public final class EventQueue {
    public final BlockingQueue<Event> queue;

    public EventQueue(BlockingQueue<Event> queue) {
        this.queue = queue;
    }
}
