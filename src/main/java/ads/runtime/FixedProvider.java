/*
 * Binding subclass with one dependency. The index is 0 unless the constructor takes one, and the
 * three-argument form forwards only the dependency and index.
 */
package ads.runtime;

public final class FixedProvider extends Binding {
    public FixedProvider(Object a) {
        super(0, a);
    }

    public FixedProvider(Object a, int index) {
        super(index, a);
    }

    public FixedProvider(Object a, int index, Object unused) {
        super(index, a);
    }
}
