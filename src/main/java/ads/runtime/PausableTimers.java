/*
 * Schedules two independent one-shot Runnables on one ScheduledExecutorService. For each it stores
 * the Future and a deadline of clock.b() plus the delay, and both are written together under the
 * instance lock.
 */
package ads.runtime;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PausableTimers {
    public final ScheduledExecutorService executor;
    public final TimeSource clock;
    public final Runnable firstTask;
    public final Runnable secondTask;
    public Future firstFuture;
    public Future secondFuture;
    public long firstDeadline;
    public long secondDeadline;
    public long firstRemaining;
    public long secondRemaining;
    public boolean paused;

    public PausableTimers(ScheduledExecutorService executor, TimeSource clock, Runnable firstTask, Runnable secondTask) {
        this.executor = executor;
        this.clock = clock;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    /**
     * Example: if clock.b() returns 1000 and delayMillis is 250, firstDeadline becomes 1250 and
     * firstTask runs after 250 ms. A repeat call overwrites both fields, and this method does not
     * cancel the earlier Future.
     */
    public final synchronized void scheduleFirst(long delayMillis) {
        firstDeadline = clock.b() + delayMillis;
        firstFuture = executor.schedule(firstTask, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Takes the same steps as scheduleFirst, but for secondTask and its own deadline and Future
     * fields.
     */
    public final synchronized void scheduleSecond(long delayMillis) {
        secondDeadline = clock.b() + delayMillis;
        secondFuture = executor.schedule(secondTask, delayMillis, TimeUnit.MILLISECONDS);
    }
}
