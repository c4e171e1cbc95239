/*
 * Binding subclass that passes index 0 and its single dependency to Binding.
 */
package ads.runtime;

public final class EnvironmentLogger extends Binding {
    public EnvironmentLogger(Object a) {
        super(0, a);
    }
}
