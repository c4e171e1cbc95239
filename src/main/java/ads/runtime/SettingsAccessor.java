/*
 * Binding over one input whose index is chosen by the caller.
 */
package ads.runtime;

public final class SettingsAccessor extends Binding {
    public SettingsAccessor(Object a, int index) {
        super(index, a);
    }
}
