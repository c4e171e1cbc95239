/*
 * Holds one shared Binding constant, a0, constructed with argument 0.
 */
package f2;

import ads.runtime.Binding;

public final class l_2 {
    public static final Binding a0 = new Binding(0);
}
