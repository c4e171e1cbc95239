/*
 * Passes index 0 and one argument to Binding and does nothing more.
 */
package ads.runtime;

public final class RecyclerSignal extends Binding {
    public RecyclerSignal(Object a) {
        super(0, a);
    }
}
