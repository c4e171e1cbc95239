/*
 * Binding subclass that passes index 0 and three dependencies to Binding.
 */
package ads.runtime;

public final class ConfigSignalSource extends Binding {
    public ConfigSignalSource(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
