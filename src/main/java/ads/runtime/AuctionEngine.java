/*
 * Five-input binding at index zero whose get() returns the first input.
 */
package ads.runtime;

public final class AuctionEngine extends Binding {
    public AuctionEngine(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
