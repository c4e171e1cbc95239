/*
 * Abstract base whose static concurrent map keeps one default instance per class; x registers or
 * replaces it.
 */
package ads.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class a82 {
    public static final Map<Class<?>, a82> defaults = new ConcurrentHashMap<>();

    public static void x(Class<?> type, a82 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(z72 method, a82 argument);
}
