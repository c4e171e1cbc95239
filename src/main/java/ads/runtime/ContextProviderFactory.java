/*
 * Binding subclass that passes three dependencies to Binding, with index 0 unless the
 * four-argument constructor supplies one.
 */
package ads.runtime;

public final class ContextProviderFactory extends Binding {
    public ContextProviderFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public ContextProviderFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
