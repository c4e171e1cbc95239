/*
 * Holds a mutable int count, starting at zero, beside a final lock object.
 */
package ads.runtime;

public final class CounterHolder {
    public final Object lock = new Object();
    public int count;
}
