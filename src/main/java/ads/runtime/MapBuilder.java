/*
 * Collects key-to-provider entries in a LinkedHashMap that keeps insertion order, and repeating a
 * key replaces the earlier provider.
 */
package ads.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {
    public final Map map;

    public MapBuilder(int capacity) {
        map = new LinkedHashMap(capacity);
    }

    public final void put(Object key, InjectedProvider provider) {
        map.put(key, provider);
    }

    public final void putProvider(Object key, InjectedProvider provider) {
        put(key, provider);
    }

    /**
     * The built ProviderMap only views this live map, so puts made after build still show through
     * in it.
     */
    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
