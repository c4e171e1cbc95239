/*
 * Binding with one input whose index defaults to 0; the three-argument form ignores its last
 * argument.
 */
package bindings;

import ads.runtime.Binding;

public final class ChainedFactory extends Binding {
    public ChainedFactory(Object a) {
        super(0, a);
    }

    public ChainedFactory(Object a, int index) {
        super(index, a);
    }

    public ChainedFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
