/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class SettingsReaderFactory extends Binding {
    public SettingsReaderFactory(Object a) {
        super(0, a);
    }
}
