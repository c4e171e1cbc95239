package ads.runtime;

public final class MapProvider {
    public static final int DEFAULT_CAPACITY = 0;

    public static MapProviderBuilder builder(int capacity) {
        return new MapProviderBuilder(capacity);
    }
}
