/*
 * Five-input binding at index zero; get() returns the first input.
 */
package ads.runtime;

public final class BidPipeline extends Binding {
    public BidPipeline(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
