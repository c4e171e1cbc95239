/*
 * Gives Binding index 0 and one argument and does nothing else.
 */
package ads.runtime;

public final class RequestWrapper extends Binding {
    public RequestWrapper(Object a) {
        super(0, a);
    }
}
