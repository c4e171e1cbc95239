/*
 * Binding subclass that passes a caller-chosen index and two dependencies to Binding, and both
 * constructors forward the same way.
 */
package ads.runtime;

public final class ConsentFactory extends Binding {
    public ConsentFactory(Object a, Object b, int index) {
        super(index, a, b);
    }

    public ConsentFactory(Object a, Object b, int index, Object unused) {
        super(index, a, b);
    }
}
