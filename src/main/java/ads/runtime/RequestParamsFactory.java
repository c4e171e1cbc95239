/*
 * Hands Binding index 0 and three arguments unchanged.
 */
package ads.runtime;

public final class RequestParamsFactory extends Binding {
    public RequestParamsFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
