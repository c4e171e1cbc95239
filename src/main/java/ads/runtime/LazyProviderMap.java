/*
 * ProviderMap over a given Map. builder starts a new ProviderMapBuilder constructed with the
 * argument 1.
 */
package ads.runtime;

import java.util.Map;

public final class LazyProviderMap extends ProviderMap {
    public LazyProviderMap(Map map) {
        super(map);
    }

    public static ProviderMapBuilder builder() {
        return new ProviderMapBuilder(1);
    }
}
