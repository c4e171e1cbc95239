/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class StateProvider extends Binding {
    public StateProvider(Object a) {
        super(0, a);
    }
}
