/*
 * Static helper that wraps an InjectedProvider with CachedProvider.of and returns the result.
 */
package ads.runtime;

public final class SingleCachedProvider {
    public static ProviderSource single(InjectedProvider source) {
        return CachedProvider.of(source);
    }
}
