/*
 * Hands Binding the trailing index first, then its three arguments.
 */
package ads.runtime;

public final class MeasurementFactory extends Binding {
    public MeasurementFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
