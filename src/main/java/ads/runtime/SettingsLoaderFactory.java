/*
 * Binding over one input, forwarding the caller's index to Binding.
 */
package ads.runtime;

public final class SettingsLoaderFactory extends Binding {
    public SettingsLoaderFactory(Object a, int index) {
        super(index, a);
    }
}
