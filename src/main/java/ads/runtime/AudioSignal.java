/*
 * Single-input binding at index zero; get() returns that input, resolved if it is a provider.
 */
package ads.runtime;

public final class AudioSignal extends Binding {
    public AudioSignal(Object a) {
        super(0, a);
    }
}
