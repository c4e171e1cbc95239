/*
 * Delegates forSet to collections.SetProviders.wrap, turning a ProviderSet and an index into a
 * ProviderSource.
 */
package grouping;

import ads.runtime.ProviderSet;
import ads.runtime.ProviderSource;

public final class SetProviders {
    public static ProviderSource forSet(ProviderSet set, int index) {
        return collections.SetProviders.wrap(set, index);
    }
}
