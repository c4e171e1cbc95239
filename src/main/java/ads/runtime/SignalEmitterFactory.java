/*
 * Binding over two inputs with a caller-chosen index.
 */
package ads.runtime;

public final class SignalEmitterFactory extends Binding {
    public SignalEmitterFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
