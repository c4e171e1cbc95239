/*
 * Thirteen-input binding whose get() builds a new AdRoot from its inputs by position on every
 * call.
 */
package ads.runtime;

public final class AdRootFactory extends Binding {
    public AdRootFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m);
    }

    @Override
    public final AdRoot get() {
        Object[] in = inputs;
        // Inputs are passed as stored, not resolved, so a provider input lands in AdRoot as the
        // provider object itself.
        return new AdRoot(in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7], in[8], in[9], in[10], in[11], in[12]);
    }
}
