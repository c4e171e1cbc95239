package ads.runtime;

/**
 * Passes index 0 and two arguments, in order, up to Binding.
 */
public final class ListenerSignalSource extends Binding {
    public ListenerSignalSource(Object a, Object b) {
        super(0, a, b);
    }
}
