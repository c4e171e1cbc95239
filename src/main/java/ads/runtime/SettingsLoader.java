/*
 * Binding over one input whose index is chosen by the caller.
 */
package ads.runtime;

public final class SettingsLoader extends Binding {
    public SettingsLoader(Object a, int index) {
        super(index, a);
    }
}
