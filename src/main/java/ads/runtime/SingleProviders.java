/*
 * Static helper returning CachedProvider.of applied to the given InjectedProvider.
 */
package ads.runtime;

public final class SingleProviders {
    public static ProviderSource of(InjectedProvider source) {
        return CachedProvider.of(source);
    }
}
