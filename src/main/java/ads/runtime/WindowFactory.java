/*
 * Binding over one input whose index is chosen by the caller.
 */
package ads.runtime;

public final class WindowFactory extends Binding {
    public WindowFactory(Object a, int index) {
        super(index, a);
    }
}
