/*
 * Binding with one input whose index defaults to 0; the three-argument form ignores its last
 * argument.
 */
package ads.wrappers;

import ads.runtime.Binding;

public final class ProviderWrapper extends Binding {
    public ProviderWrapper(Object a) {
        super(0, a);
    }

    public ProviderWrapper(Object a, int index) {
        super(index, a);
    }

    public ProviderWrapper(Object a, int index, Object unused) {
        super(index, a);
    }
}
