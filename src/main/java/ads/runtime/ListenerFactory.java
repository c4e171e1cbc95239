package ads.runtime;

/**
 * Forwards the caller's index and one argument, in that order, to Binding.
 */
public final class ListenerFactory extends Binding {
    public ListenerFactory(int index, Object a) {
        super(index, a);
    }
}
