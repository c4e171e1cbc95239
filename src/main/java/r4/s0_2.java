/*
 * A Binding subclass that passes index zero and three inputs to super.
 */
package r4;

import ads.runtime.Binding;

public final class s0_2 extends Binding {
    public s0_2(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
