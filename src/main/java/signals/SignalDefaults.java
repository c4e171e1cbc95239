/*
 * Shared constants: a FeatureEntry built from two zeros and a Binding built from zero.
 */
package signals;

import ads.runtime.Binding;
import ads.runtime.FeatureEntry;

public final class SignalDefaults {
    public static final FeatureEntry feature = new FeatureEntry(0, 0);
    public static final Binding primarySignal = new Binding(0);
}
