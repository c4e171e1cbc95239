/*
 * A SetBuilder subclass whose buildSet returns the inherited build result, with both constructor
 * sizes passed to SetBuilder.
 */
package sets;

import ads.runtime.ProviderSet;
import builders.SetBuilder;

public final class ProviderSetBuilder extends SetBuilder {
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public final ProviderSet buildSet() {
        return build();
    }
}
