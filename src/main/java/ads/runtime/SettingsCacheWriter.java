/*
 * Binding over one input, forwarding the caller's index to Binding.
 */
package ads.runtime;

public final class SettingsCacheWriter extends Binding {
    public SettingsCacheWriter(Object a, int index) {
        super(index, a);
    }
}
