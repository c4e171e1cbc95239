/*
 * Holds one final PausableTimers reference given at construction.
 */
package ads.runtime;

public final class ys0 {
    public final PausableTimers timers;

    public ys0(PausableTimers timers) {
        this.timers = timers;
    }
}
