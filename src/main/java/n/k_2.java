/*
 * A thin SetBuilder subclass: k adds an individual provider, j adds a collection provider, and l
 * passes the builder's individual and collection results to a new rd2.
 */
package n;

import ads.runtime.InjectedProvider;
import ads.runtime.rd2;
import builders.SetBuilder;

public final class k_2 extends SetBuilder {
    public k_2(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public final void k(InjectedProvider provider) {
        addProvider(provider);
    }

    public final void j(InjectedProvider provider) {
        addCollectionProvider(provider);
    }

    public final rd2 l() {
        return new rd2(individual, collection);
    }
}
