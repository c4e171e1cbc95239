/*
 * Holds one shared Binding at index 0 with no inputs.
 */
package ads.signals;

import ads.runtime.Binding;

public final class SignalFactories {
    public static final Binding DEFAULT = new Binding(0);
}
