/*
 * Starts its LinkedHashMap at capacity 1. putNamed is a plain put, and buildFactoryMap wraps the
 * live map as a ProviderFactoryMap.
 */
package ads.runtime;

public final class ProviderFactoryMapBuilder extends MapBuilder {
    public ProviderFactoryMapBuilder() {
        super(1);
    }

    public final void putNamed(Object key, InjectedProvider provider) {
        put(key, provider);
    }

    public final ProviderFactoryMap buildFactoryMap() {
        return new ProviderFactoryMap(map);
    }
}
