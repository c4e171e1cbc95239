/*
 * Passes index 0 and two arguments to Binding, with no overrides.
 */
package ads.runtime;

public final class ResponseHandler extends Binding {
    public ResponseHandler(Object a, Object b) {
        super(0, a, b);
    }
}
