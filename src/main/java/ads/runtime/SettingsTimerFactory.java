/*
 * Binding over one input, with the index as first constructor parameter.
 */
package ads.runtime;

public final class SettingsTimerFactory extends Binding {
    public SettingsTimerFactory(int index, Object a) {
        super(index, a);
    }
}
