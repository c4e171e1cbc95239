/*
 * Holds one shared Binding constant, signalsDefault, constructed with argument 0.
 */
package keys;

import ads.runtime.Binding;

public final class KeyDefaults {
    public static final Binding signalsDefault = new Binding(0);
}
