/*
 * Binding over one input; the index precedes the input in the constructor.
 */
package ads.runtime;

public final class TrackingBinder extends Binding {
    public TrackingBinder(int index, Object a) {
        super(index, a);
    }
}
