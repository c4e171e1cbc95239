/*
 * Hands Binding index 0 plus two arguments, overriding nothing.
 */
package ads.runtime;

public final class ResponseReaderSource extends Binding {
    public ResponseReaderSource(Object a, Object b) {
        super(0, a, b);
    }
}
