/*
 * Hands Binding index 0 and two arguments in declared order.
 */
package ads.runtime;

public final class RecordProvider extends Binding {
    public RecordProvider(Object a, Object b) {
        super(0, a, b);
    }
}
