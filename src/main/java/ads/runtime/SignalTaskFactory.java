/*
 * Binding over two inputs whose index is chosen by the caller.
 */
package ads.runtime;

public final class SignalTaskFactory extends Binding {
    public SignalTaskFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
