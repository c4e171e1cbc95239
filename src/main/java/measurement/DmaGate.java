package measurement;

// The time of the stored DMA state; it is stale after 30 days.
public final class DmaGate {
    public final MeasurementCore core;

    public DmaGate(MeasurementCore core) {
        this.core = core;
    }

    public final boolean hasData() {
        return core.prefs().dmaState.get() != null;
    }

    public final boolean isStale() {
        return core.prefs().dmaState.get() + 2592000000L < System.currentTimeMillis();
    }
}
