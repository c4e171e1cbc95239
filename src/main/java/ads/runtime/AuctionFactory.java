/*
 * Binding over five inputs at index zero; get() yields the first.
 */
package ads.runtime;

public final class AuctionFactory extends Binding {
    public AuctionFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
