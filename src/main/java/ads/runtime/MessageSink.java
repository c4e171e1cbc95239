/*
 * Declares one callback, onMessage, which receives a single String on each call.
 */
package ads.runtime;

public interface MessageSink {
    void onMessage(String text);
}
