/*
 * Passes index 0 and two arguments up to Binding unchanged.
 */
package ads.runtime;

public final class ResponseReader extends Binding {
    public ResponseReader(Object a, Object b) {
        super(0, a, b);
    }
}
