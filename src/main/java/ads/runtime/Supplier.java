/*
 * ProviderSource subtype that adds no methods of its own.
 */
package ads.runtime;

public interface Supplier extends ProviderSource {
}
