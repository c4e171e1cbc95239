/*
 * Inherits ProviderSet's get() unchanged, so the result is a LinkedHashSet in which duplicates
 * collapse despite the List name. Its Builder passes both sizes to SetBuilder, and addFactory only
 * forwards to addCollectionProvider.
 */
package ads.runtime;

import java.util.List;

import builders.SetBuilder;

public final class ProviderList extends ProviderSet {
    public ProviderList(List individual, List collection) {
        super(individual, collection);
    }

    public static Builder builder(int individualSize, int collectionSize) {
        return new Builder(individualSize, collectionSize);
    }

    public static final class Builder extends SetBuilder {
        public Builder(int individualSize, int collectionSize) {
            super(individualSize, collectionSize);
        }

        public final void addFactory(InjectedProvider provider) {
            addCollectionProvider(provider);
        }
    }
}
