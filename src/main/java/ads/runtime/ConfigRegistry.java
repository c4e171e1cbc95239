/*
 * Keeps named Entry records in a ConcurrentHashMap, so threads can read and write it without extra
 * locking. lookup returns null for an absent name and throws NullPointerException for a null one,
 * because the map rejects null keys.
 */
package ads.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    public final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public final Entry lookup(String name) {
        return entries.get(name);
    }

    public static final class Entry {
        public final Object primaryInfo;
        public final Object secondaryInfo;
        public final boolean enabled;

        public Entry(Object primaryInfo, Object secondaryInfo, boolean enabled) {
            this.primaryInfo = primaryInfo;
            this.secondaryInfo = secondaryInfo;
            this.enabled = enabled;
        }
    }
}
