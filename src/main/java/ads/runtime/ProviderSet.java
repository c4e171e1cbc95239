/*
 * Joins the providers into a fresh Set on every get() call and caches nothing between calls.
 */
package ads.runtime;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import builders.SetBuilder;
import sets.ProviderSetBuilder;

/**
 * Set provider: get() joins the value of each individual provider and the whole collection that
 * each collection provider yields.
 */
public class ProviderSet implements Supplier {
    /**
     * Every element must be an InjectedProvider, because get() casts each one and adds its single
     * value.
     */
    public final List individual;
    /**
     * Each element's get() must return a Collection, or the cast throws ClassCastException. A null
     * return makes addAll throw NullPointerException.
     */
    public final List collection;

    public ProviderSet(List individual, List collection) {
        this.individual = individual;
        this.collection = collection;
    }

    public static SetBuilder builder(int individualSize, int collectionSize) {
        return new SetBuilder(individualSize, collectionSize);
    }

    public static ProviderSetBuilder setBuilder(int individualSize, int collectionSize) {
        return new ProviderSetBuilder(individualSize, collectionSize);
    }

    @Override
    public final Set get() {
        // LinkedHashSet keeps first-seen order and drops repeats. For example, individual values A
        // and B followed by a collection [B, C] give {A, B, C}.
        Set values = new LinkedHashSet();
        for (Object provider : individual) {
            values.add(((InjectedProvider) provider).get());
        }
        for (Object provider : collection) {
            values.addAll((Collection) ((InjectedProvider) provider).get());
        }
        return values;
    }
}
