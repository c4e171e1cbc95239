/*
 * Binding with no inputs; the constructor's second int argument is ignored.
 */
package ads.runtime;

public final class StateTrackerFactory extends Binding {
    public StateTrackerFactory(int index, int unused) {
        super(index);
    }
}
