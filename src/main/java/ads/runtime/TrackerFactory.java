/*
 * Binding over one input, with the index as first constructor parameter.
 */
package ads.runtime;

public final class TrackerFactory extends Binding {
    public TrackerFactory(int index, Object a) {
        super(index, a);
    }
}
