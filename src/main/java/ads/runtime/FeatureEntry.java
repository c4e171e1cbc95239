/*
 * Binding subclass that passes only the given index to Binding, with no dependencies.
 */
package ads.runtime;

public final class FeatureEntry extends Binding {
    public FeatureEntry(int index, int unused) {
        super(index);
    }
}
