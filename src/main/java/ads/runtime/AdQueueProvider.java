/*
 * Three-input binding whose index the caller supplies; get() yields the first input.
 */
package ads.runtime;

public final class AdQueueProvider extends Binding {
    public AdQueueProvider(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
