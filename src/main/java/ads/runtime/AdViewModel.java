/*
 * Three-input binding at index zero; get() returns the first input.
 */
package ads.runtime;

public final class AdViewModel extends Binding {
    public AdViewModel(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
