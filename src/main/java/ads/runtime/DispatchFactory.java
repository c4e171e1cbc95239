/*
 * Binding subclass that passes two dependencies to Binding, with index 0 unless the caller
 * supplies one.
 */
package ads.runtime;

public final class DispatchFactory extends Binding {
    public DispatchFactory(Object a, Object b) {
        super(0, a, b);
    }

    public DispatchFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
