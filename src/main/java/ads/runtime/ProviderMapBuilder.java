/*
 * Overrides build to return a LazyProviderMap over the live map. buildMap and putFactory only
 * delegate to build and put.
 */
package ads.runtime;

public final class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int capacity) {
        super(capacity);
    }

    public final void putFactory(Object key, InjectedProvider provider) {
        put(key, provider);
    }

    public final ProviderMap buildMap() {
        return build();
    }

    @Override
    public final LazyProviderMap build() {
        return new LazyProviderMap(map);
    }
}
