/*
 * wrap passes the set and index straight to SetProviders.wrap and returns whatever it produces.
 */
package ads.providers;

import ads.runtime.ProviderSet;
import ads.runtime.ProviderSource;
import collections.SetProviders;

public final class ProviderSets {
    public static ProviderSource wrap(ProviderSet set, int index) {
        return SetProviders.wrap(set, index);
    }
}
