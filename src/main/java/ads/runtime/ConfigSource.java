/*
 * Interface whose getConfig default returns the inherited get() result unchanged.
 */
package ads.runtime;

public interface ConfigSource extends ProviderSource {
    default Object getConfig() {
        return get();
    }
}
