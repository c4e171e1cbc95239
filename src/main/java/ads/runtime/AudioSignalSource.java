/*
 * Two-input binding at index zero; get() yields the first input.
 */
package ads.runtime;

public final class AudioSignalSource extends Binding {
    public AudioSignalSource(Object a, Object b) {
        super(0, a, b);
    }
}
