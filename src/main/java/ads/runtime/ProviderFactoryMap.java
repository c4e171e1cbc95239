/*
 * ProviderMap subtype whose factoryMapBuilder returns a fresh builder, and that builder's
 * buildFactoryMap produces this type.
 */
package ads.runtime;

import java.util.Map;

public final class ProviderFactoryMap extends ProviderMap {
    public ProviderFactoryMap(Map map) {
        super(map);
    }

    public static ProviderFactoryMapBuilder factoryMapBuilder() {
        return new ProviderFactoryMapBuilder();
    }
}
