/*
 * A Binding subclass that passes the given index and one input to super.
 */
package r4;

import ads.runtime.Binding;

public final class u_2 extends Binding {
    public u_2(int index, Object a) {
        super(index, a);
    }
}
