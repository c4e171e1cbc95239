package ads.runtime;

/**
 * Supplies Binding with index 0 and one argument, adding no behaviour.
 */
public final class ListenerSet extends Binding {
    public ListenerSet(Object a) {
        super(0, a);
    }
}
