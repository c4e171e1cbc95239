/*
 * Two shared Binding constants, each built with the argument zero.
 */
package presets;

import ads.runtime.Binding;

public final class PresetFactories {
    public static final Binding PRIVACY_CONSENT = new Binding(0);
    public static final Binding THREAD_DEFAULT = new Binding(0);
}
