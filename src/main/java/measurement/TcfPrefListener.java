/*
 * Holds a consent manager and the measurement core; it has no methods of its own.
 */
package measurement;

public final class TcfPrefListener {
    public final ConsentManager manager;
    public final MeasurementCore core;

    public TcfPrefListener(ConsentManager manager, MeasurementCore core) {
        this.manager = manager;
        this.core = core;
    }
}
