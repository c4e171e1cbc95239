/*
 * Binding over two inputs, forwarding the caller's index to Binding.
 */
package ads.runtime;

public final class SignalFactory extends Binding {
    public SignalFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
