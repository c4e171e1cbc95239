/*
 * of() hands any InjectedProvider to CachedProvider.of and returns the resulting ProviderSource.
 */
package ads.runtime;

public final class ProviderSources {
    public static ProviderSource of(InjectedProvider source) {
        return CachedProvider.of(source);
    }
}
