/*
 * Two-input binding at index zero whose get() returns the first input.
 */
package ads.runtime;

public final class ClockAdapter extends Binding {
    public ClockAdapter(Object a, Object b) {
        super(0, a, b);
    }
}
