package ads.runtime;

/**
 * Passes index 0 and one argument to Binding and overrides nothing.
 */
public final class ListenerRegistry extends Binding {
    public ListenerRegistry(Object a) {
        super(0, a);
    }
}
