/*
 * Binding subclass that passes index 0 and two dependencies to Binding.
 */
package ads.runtime;

public final class FeatureExtractor extends Binding {
    public FeatureExtractor(Object a, Object b) {
        super(0, a, b);
    }
}
