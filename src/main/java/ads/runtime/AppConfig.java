/*
 * Empty final class, returned by BaseServiceComponent.getConfig and held by ConfigContainer.
 */
package ads.runtime;

public final class AppConfig {
}
