/*
 * Passes only the index to Binding, and its second int is not forwarded.
 */
package ads.runtime;

public final class PresetFactory extends Binding {
    public PresetFactory(int index, int unused) {
        super(index);
    }
}
