/*
 * Interface whose provide default returns the inherited get() result unchanged.
 */
package ads.runtime;

public interface ExecutorHolder extends ProviderSource {
    default Object provide() {
        return get();
    }
}
