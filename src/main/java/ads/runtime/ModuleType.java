/*
 * Two constants, SIGNALS and RENDERER, named like ProviderKey's constants but forming a separate
 * type.
 */
package ads.runtime;

public enum ModuleType {
    SIGNALS, RENDERER
}
