/*
 * A Binding subclass whose two constructors both hand super the given index and input.
 */
package r4;

import ads.runtime.Binding;

public final class w_2 extends Binding {
    public w_2(Object a, int index) {
        super(index, a);
    }

    public w_2(Object a, int index, Object unused) {
        super(index, a);
    }
}
