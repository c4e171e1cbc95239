/*
 * A Binding subclass whose two constructors both pass only the index and first input to super.
 */
package wiring;

import ads.runtime.Binding;

public final class MeasurementNpaFactory extends Binding {
    public MeasurementNpaFactory(Object a, int index) {
        super(index, a);
    }

    public MeasurementNpaFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
