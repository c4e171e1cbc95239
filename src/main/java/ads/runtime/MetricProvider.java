/*
 * Forwards one argument under index 0 to Binding and does nothing else.
 */
package ads.runtime;

public final class MetricProvider extends Binding {
    public MetricProvider(Object a) {
        super(0, a);
    }
}
