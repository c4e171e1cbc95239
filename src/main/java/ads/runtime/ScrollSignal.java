/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class ScrollSignal extends Binding {
    public ScrollSignal(Object a) {
        super(0, a);
    }
}
