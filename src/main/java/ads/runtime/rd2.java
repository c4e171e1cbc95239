/*
 * ProviderSet built from an individual list and a collection list.
 */
package ads.runtime;

import java.util.List;

public final class rd2 extends ProviderSet {
    public rd2(List individual, List collection) {
        super(individual, collection);
    }
}
