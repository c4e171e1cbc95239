/*
 * Single-input binding at index zero; get() returns that input's value.
 */
package ads.runtime;

public final class BridgeProvider extends Binding {
    public BridgeProvider(Object a) {
        super(0, a);
    }
}
