/*
 * Pairs a Runnable with a mutable long counter c; calling c() runs the job.
 */
package y5;

public final class q_2 {
    public final Runnable job;
    public long c;

    public q_2(Runnable job) {
        this.job = job;
    }

    public final void c() {
        job.run();
    }
}
