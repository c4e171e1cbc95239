/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class TaskDispatcher extends Binding {
    public TaskDispatcher(Object a) {
        super(0, a);
    }
}
