/*
 * Base for measurement parts that share one MeasurementCore. initialize runs once per instance and
 * adds one to the core's componentsInitialized counter, and checkInitialized guards methods that
 * depend on it. checkOnWorker and logger delegate to the core.
 */
package measurement;

public class Component {
    public final MeasurementCore core;
    public boolean initialized;

    public Component(MeasurementCore core) {
        this.core = core;
    }

    public void initialize() {
        if (initialized) {
            // A second call throws before anything is counted, so each instance adds at most one
            // to the counter.
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        core.componentsInitialized.incrementAndGet();
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkOnWorker() {
        core.executor().checkOnWorker();
    }

    public final Logger logger() {
        return core.logger();
    }
}
