/*
 * Binding subclass with one dependency. The index is 0 unless the constructor takes one, and the
 * three-argument form forwards only the dependency and index.
 */
package ads.runtime;

public final class InspectorFactory extends Binding {
    public InspectorFactory(Object a) {
        super(0, a);
    }

    public InspectorFactory(Object a, int index) {
        super(index, a);
    }

    public InspectorFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
