package ads.runtime;

import java.util.Objects;

/**
 * Cached provider: computes its source's value on the first get() and keeps it, null included.
 */
public class CachedProvider implements Supplier {
    private static final Object UNSET = new Object();
    public final InjectedProvider source;
    private Object value = UNSET;

    public CachedProvider(InjectedProvider source) {
        this.source = Objects.requireNonNull(source);
    }

    public static ProviderSource of(InjectedProvider source) {
        return new CachedProvider(source);
    }

    public static ProviderSource cached(InjectedProvider source) {
        return of(source);
    }

    @Override
    public final synchronized Object get() {
        if (value == UNSET) {
            value = source.get();
        }
        return value;
    }
}
