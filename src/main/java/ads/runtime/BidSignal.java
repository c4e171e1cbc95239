/*
 * Four-input binding with a caller-chosen index; get() yields the first input.
 */
package ads.runtime;

public final class BidSignal extends Binding {
    public BidSignal(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
