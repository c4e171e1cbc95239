/*
 * Holds one Collection of entries, given at construction, with no behavior of its own.
 */
package ads.runtime;

import java.util.Collection;

public final class ItemContainer {
    public final Collection entries;

    public ItemContainer(Collection entries) {
        this.entries = entries;
    }
}
