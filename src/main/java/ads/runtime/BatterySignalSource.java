/*
 * Single-input binding at index zero whose get() yields that input.
 */
package ads.runtime;

public final class BatterySignalSource extends Binding {
    public BatterySignalSource(Object a) {
        super(0, a);
    }
}
