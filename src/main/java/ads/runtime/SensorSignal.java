/*
 * Binding over three inputs, always created with index 0.
 */
package ads.runtime;

public final class SensorSignal extends Binding {
    public SensorSignal(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
