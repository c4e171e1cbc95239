/*
 * Gathers InjectedProviders into two lists created at the given sizes: addProvider fills
 * individual, addCollectionProvider fills collection, and build passes both lists as they are to a
 * new ProviderSet.
 */
package builders;

import java.util.List;

import ads.runtime.InjectedProvider;
import ads.runtime.ProviderSet;
import lists.ListDefaults;

public class SetBuilder {
    public final List individual;
    public final List collection;

    public SetBuilder(int individualSize, int collectionSize) {
        individual = ListDefaults.newList(individualSize);
        collection = ListDefaults.newList(collectionSize);
    }

    public final void addProvider(InjectedProvider provider) {
        individual.add(provider);
    }

    public final void addCollectionProvider(InjectedProvider provider) {
        collection.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(individual, collection);
    }
}
