package ads.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag values that the library's caller sets; an unset flag answers its key's default.
 */
public final class FlagStore {
    public final Map<ConfigKey, Object> values = new ConcurrentHashMap<>();

    public final Object get(ConfigKey key) {
        Object value = values.get(key);
        return value != null ? value : key.defaultValue;
    }

    public final Object a(ConfigKey key) {
        return get(key);
    }
}
