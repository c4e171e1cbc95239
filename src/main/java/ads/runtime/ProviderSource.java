/*
 * Extends InjectedProvider without adding any methods, serving as a distinct type.
 */
package ads.runtime;

public interface ProviderSource extends InjectedProvider {
}
