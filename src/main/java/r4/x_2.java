/*
 * A Binding over four inputs whose get builds a new b_2 from them at index 0 and defers to Binding
 * at any other index.
 */
package r4;

import ads.runtime.Binding;

public final class x_2 extends Binding {
    public x_2(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }

    @Override
    public final Object get() {
        return index == 0 ? new o6.b_2(inputs[0], inputs[1], inputs[2], inputs[3]) : super.get();
    }
}
