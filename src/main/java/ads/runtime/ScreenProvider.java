/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class ScreenProvider extends Binding {
    public ScreenProvider(Object a) {
        super(0, a);
    }
}
