/*
 * Binding over two inputs, always created with index 0.
 */
package ads.runtime;

public final class ZoneExchangeProvider extends Binding {
    public ZoneExchangeProvider(Object a, Object b) {
        super(0, a, b);
    }
}
