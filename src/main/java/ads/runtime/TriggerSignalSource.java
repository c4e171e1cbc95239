/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class TriggerSignalSource extends Binding {
    public TriggerSignalSource(Object a) {
        super(0, a);
    }
}
