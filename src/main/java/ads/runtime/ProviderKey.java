/*
 * Two constants, SIGNALS and RENDERER, forming a type separate from ModuleType.
 */
package ads.runtime;

public enum ProviderKey {
    SIGNALS, RENDERER
}
