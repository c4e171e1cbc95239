/*
 * Four-input binding at index zero; get() yields the first input.
 */
package ads.runtime;

public final class ClickSignalSource extends Binding {
    public ClickSignalSource(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
