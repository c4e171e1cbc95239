/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class SizeSignal extends Binding {
    public SizeSignal(Object a) {
        super(0, a);
    }
}
