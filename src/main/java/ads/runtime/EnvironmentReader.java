/*
 * Binding subclass that passes index 0 and its single dependency to Binding.
 */
package ads.runtime;

public final class EnvironmentReader extends Binding {
    public EnvironmentReader(Object a) {
        super(0, a);
    }
}
