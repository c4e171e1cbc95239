/*
 * Declares nothing, so implementing it adds a type but no methods.
 */
package ads.runtime;

public interface NavigationModule {
}
