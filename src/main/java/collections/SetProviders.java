/*
 * wrap returns a new Binding at the given index whose one input is the set.
 */
package collections;

import ads.runtime.Binding;
import ads.runtime.ProviderSet;
import ads.runtime.ProviderSource;

public final class SetProviders {
    public static ProviderSource wrap(ProviderSet set, int index) {
        return new Binding(index, set);
    }
}
