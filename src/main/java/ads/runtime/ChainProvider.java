/*
 * Two-input binding with a caller-chosen index; get() returns the first input.
 */
package ads.runtime;

public final class ChainProvider extends Binding {
    public ChainProvider(Object a, Object b, int index) {
        super(index, a, b);
    }
}
