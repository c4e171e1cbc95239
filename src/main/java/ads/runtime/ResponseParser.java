/*
 * Forwards one argument under index 0 to Binding and adds nothing.
 */
package ads.runtime;

public final class ResponseParser extends Binding {
    public ResponseParser(Object a) {
        super(0, a);
    }
}
