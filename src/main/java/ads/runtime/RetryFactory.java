/*
 * Passes index 0 and two arguments to Binding and does nothing more.
 */
package ads.runtime;

public final class RetryFactory extends Binding {
    public RetryFactory(Object a, Object b) {
        super(0, a, b);
    }
}
