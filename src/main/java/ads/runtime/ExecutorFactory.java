/*
 * Binding subclass that passes a caller-chosen index and either two or three dependencies to
 * Binding.
 */
package ads.runtime;

public final class ExecutorFactory extends Binding {
    public ExecutorFactory(Object a, Object b, int index) {
        super(index, a, b);
    }

    public ExecutorFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
