package ads.runtime;

import java.util.Collections;
import java.util.Map;

/**
 * Map provider: get() yields the map of key to provider; no provider is read.
 */
public class ProviderMap implements Supplier {
    public final Map map;

    public ProviderMap(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static MapBuilder builder() {
        return builder(1);
    }

    public static MapBuilder builder(int capacity) {
        return new MapBuilder(capacity);
    }

    public static ProviderMapBuilder mapBuilder(int capacity) {
        return new ProviderMapBuilder(capacity);
    }

    @Override
    public final Map get() {
        return map;
    }
}
