/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class TabSignal extends Binding {
    public TabSignal(Object a) {
        super(0, a);
    }
}
