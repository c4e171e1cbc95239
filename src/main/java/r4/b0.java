/*
 * A Binding subclass that passes index zero and its one input to super.
 */
package r4;

import ads.runtime.Binding;

public final class b0 extends Binding {
    public b0(Object a) {
        super(0, a);
    }
}
