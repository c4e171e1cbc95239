/*
 * Declares one callback, dispatchTo, which receives a listener object on each call.
 */
package ads.runtime;

public interface ListenerDispatch {
    void dispatchTo(Object listener);
}
