/*
 * A Binding subclass that hands index zero and its single input to super.
 */
package r4;

import ads.runtime.Binding;

public final class t_2 extends Binding {
    public t_2(Object a) {
        super(0, a);
    }
}
