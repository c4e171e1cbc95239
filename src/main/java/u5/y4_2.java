/*
 * Holds one shared Binding constant named b0, built with the argument zero.
 */
package u5;

import ads.runtime.Binding;

public final class y4_2 {
    public static final Binding b0 = new Binding(0);
}
