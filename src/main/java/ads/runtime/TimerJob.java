/*
 * Binding over two inputs, always created with index 0.
 */
package ads.runtime;

public final class TimerJob extends Binding {
    public TimerJob(Object a, Object b) {
        super(0, a, b);
    }
}
