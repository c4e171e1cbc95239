/*
 * Binding subclass that passes only the given index to Binding, with no dependencies.
 */
package ads.runtime;

public final class FeatureFactory extends Binding {
    public FeatureFactory(int index, int unused) {
        super(index);
    }
}
