/*
 * c wraps an InjectedProvider through CachedProvider.of and returns the resulting ProviderSource.
 */
package ads.runtime;

public final class jd2 {
    public static ProviderSource c(InjectedProvider source) {
        return CachedProvider.of(source);
    }
}
