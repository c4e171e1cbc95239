/*
 * Binding over one input; the index precedes the input in the constructor.
 */
package ads.runtime;

public final class ViewBinder extends Binding {
    public ViewBinder(int index, Object a) {
        super(index, a);
    }
}
