/*
 * Passes only index 0 to Binding, with no further arguments.
 */
package ads.runtime;

public final class MetricsCollector extends Binding {
    public MetricsCollector() {
        super(0);
    }
}
