/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class SdkConfigExchange extends Binding {
    public SdkConfigExchange(Object a) {
        super(0, a);
    }
}
