package ads.runtime;

public final class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public final LazyProviderMap build() {
        return new LazyProviderMap(map);
    }
}
