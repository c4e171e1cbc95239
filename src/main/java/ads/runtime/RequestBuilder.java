/*
 * Uses index 0 by default or the given one, and the three-argument form drops its trailing object.
 */
package ads.runtime;

public final class RequestBuilder extends Binding {
    public RequestBuilder(Object a) {
        super(0, a);
    }

    public RequestBuilder(Object a, int index) {
        super(index, a);
    }

    public RequestBuilder(Object a, int index, Object unused) {
        super(index, a);
    }
}
