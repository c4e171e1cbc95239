/*
 * Static builder(capacity) returns a fresh MapProviderBuilder sized for that capacity.
 */
package ads.runtime;

public final class MapProvider {
    public static MapProviderBuilder builder(int capacity) {
        return new MapProviderBuilder(capacity);
    }
}
