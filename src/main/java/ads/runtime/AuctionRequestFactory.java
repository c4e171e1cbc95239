/*
 * Four-input binding at index zero; get() yields the first input.
 */
package ads.runtime;

public final class AuctionRequestFactory extends Binding {
    public AuctionRequestFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
