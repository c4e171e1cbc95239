/*
 * A Binding subclass that passes index zero and one input to super.
 */
package r4;

import ads.runtime.Binding;

public final class v_2 extends Binding {
    public v_2(Object a) {
        super(0, a);
    }
}
