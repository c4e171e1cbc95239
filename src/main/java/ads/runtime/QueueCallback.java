/*
 * Declares onComplete and flushQueue, two callbacks that take no arguments and return nothing.
 */
package ads.runtime;

public interface QueueCallback {
    void onComplete();

    void flushQueue();
}
