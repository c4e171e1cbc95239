/*
 * Holds two shared Binding constants, both constructed with argument 0.
 */
package defaults;

import ads.runtime.Binding;

public final class DefaultProviders {
    public static final Binding timerDefault = new Binding(0);
    public static final Binding configDefault = new Binding(0);
}
