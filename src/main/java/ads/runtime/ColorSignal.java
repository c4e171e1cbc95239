/*
 * Single-input binding at index zero; get() returns that input.
 */
package ads.runtime;

public final class ColorSignal extends Binding {
    public ColorSignal(Object a) {
        super(0, a);
    }
}
