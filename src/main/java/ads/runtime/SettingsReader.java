/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class SettingsReader extends Binding {
    public SettingsReader(Object a) {
        super(0, a);
    }
}
