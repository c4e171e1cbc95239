/*
 * MapBuilder subtype that adds nothing, passing capacity straight to its LinkedHashMap.
 */
package ads.runtime;

public final class MapProviderBuilder extends MapBuilder {
    public MapProviderBuilder(int capacity) {
        super(capacity);
    }
}
