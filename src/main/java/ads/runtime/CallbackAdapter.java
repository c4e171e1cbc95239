/*
 * Two-input binding at index zero; get() yields the first input's value.
 */
package ads.runtime;

public final class CallbackAdapter extends Binding {
    public CallbackAdapter(Object a, Object b) {
        super(0, a, b);
    }
}
