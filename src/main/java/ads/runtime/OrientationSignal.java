/*
 * Gives Binding index 0 and two arguments in declared order.
 */
package ads.runtime;

public final class OrientationSignal extends Binding {
    public OrientationSignal(Object a, Object b) {
        super(0, a, b);
    }
}
