/*
 * Binding over four inputs with a caller-chosen index; get() yields the first input, or its value
 * when it is a provider.
 */
package ads.factories;

import ads.runtime.Binding;

public final class CompositeFactory extends Binding {
    public CompositeFactory(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
