/*
 * Passes index 0 and five arguments, in declared order, to Binding.
 */
package ads.runtime;

public final class RequestSignalSource extends Binding {
    public RequestSignalSource(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
