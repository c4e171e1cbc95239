/*
 * Aliases two ProviderKey constants, SIGNALS and RENDERER, under the same names.
 */
package ads.runtime;

public final class Keys {
    public static final ProviderKey SIGNALS = ProviderKey.SIGNALS;
    public static final ProviderKey RENDERER = ProviderKey.RENDERER;
}
