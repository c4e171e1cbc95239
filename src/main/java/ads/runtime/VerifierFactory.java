/*
 * Binding over two inputs whose index is chosen by the caller.
 */
package ads.runtime;

public final class VerifierFactory extends Binding {
    public VerifierFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
