/*
 * Gives Binding index 0 and five arguments in their declared order.
 */
package ads.runtime;

public final class MetricAggregator extends Binding {
    public MetricAggregator(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
