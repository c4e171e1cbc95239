/*
 * Binding subclass whose constructor passes its index and object to Binding, with the index first.
 */
package k4;

import ads.runtime.Binding;

public final class s0_2 extends Binding {
    public s0_2(Object a, int index) {
        super(index, a);
    }
}
