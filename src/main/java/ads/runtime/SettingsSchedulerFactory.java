/*
 * Binding over one input; here the index comes first among the parameters.
 */
package ads.runtime;

public final class SettingsSchedulerFactory extends Binding {
    public SettingsSchedulerFactory(int index, Object a) {
        super(index, a);
    }
}
