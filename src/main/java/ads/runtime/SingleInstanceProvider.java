/*
 * Static helper delegating straight to CachedProvider.of for the given InjectedProvider.
 */
package ads.runtime;

public final class SingleInstanceProvider {
    public static ProviderSource of(InjectedProvider source) {
        return CachedProvider.of(source);
    }
}
