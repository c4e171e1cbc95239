/*
 * Binding subclass that passes index 0 and its single dependency to Binding.
 */
package ads.runtime;

public final class EnvironmentFlagReader extends Binding {
    public EnvironmentFlagReader(Object a) {
        super(0, a);
    }
}
