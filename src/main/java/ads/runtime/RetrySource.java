/*
 * Hands Binding index 0 and two arguments in declared order.
 */
package ads.runtime;

public final class RetrySource extends Binding {
    public RetrySource(Object a, Object b) {
        super(0, a, b);
    }
}
