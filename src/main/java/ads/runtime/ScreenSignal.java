/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class ScreenSignal extends Binding {
    public ScreenSignal(Object a) {
        super(0, a);
    }
}
