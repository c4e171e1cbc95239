/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class TopicsApiInvoker extends Binding {
    public TopicsApiInvoker(Object a) {
        super(0, a);
    }
}
