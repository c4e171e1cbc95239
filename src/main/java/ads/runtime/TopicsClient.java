/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class TopicsClient extends Binding {
    public TopicsClient(Object a) {
        super(0, a);
    }
}
