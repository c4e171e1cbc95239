/*
 * Single-input binding with a chosen index; the three-argument constructor ignores its last
 * argument.
 */
package ads.factories;

import ads.runtime.Binding;

public final class FactoryProvider extends Binding {
    public FactoryProvider(Object a, int index) {
        super(index, a);
    }

    public FactoryProvider(Object a, int index, Object unused) {
        super(index, a);
    }
}
