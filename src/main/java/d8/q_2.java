/*
 * Delegates f to collections.SetProviders.wrap, turning an rd2 set and an index into a
 * ProviderSource.
 */
package d8;

import ads.runtime.ProviderSource;
import ads.runtime.rd2;
import collections.SetProviders;

public final class q_2 {
    public static ProviderSource f(rd2 set, int index) {
        return SetProviders.wrap(set, index);
    }
}
