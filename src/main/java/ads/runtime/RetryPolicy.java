/*
 * Gives Binding index 0 and a single argument, with no overrides.
 */
package ads.runtime;

public final class RetryPolicy extends Binding {
    public RetryPolicy(Object a) {
        super(0, a);
    }
}
