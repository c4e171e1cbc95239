/*
 * Gives Binding index 0 and one argument and adds no behaviour.
 */
package ads.runtime;

public final class MotionSignal extends Binding {
    public MotionSignal(Object a) {
        super(0, a);
    }
}
