/*
 * Holds one shared Binding constant, SIGNALS, constructed with argument 0.
 */
package constants;

import ads.runtime.Binding;

public final class Factories {
    public static final Binding SIGNALS = new Binding(0);
}
