/*
 * Static shared instances: a FeatureFactory built from (0, 0) and an input-less Binding with index
 * 0.
 */
package ads.runtime;

public final class SharedDefaults {
    public static final FeatureFactory defaultFeature = new FeatureFactory(0, 0);
    public static final Binding secondarySignal = new Binding(0);
}
