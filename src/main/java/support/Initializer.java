package support;

public final class Initializer {
    // Installs a provider that refreshes nothing unless the caller set one first.
    public static void initialize() {
        Providers.current.compareAndSet(null, () -> { });
    }
}
