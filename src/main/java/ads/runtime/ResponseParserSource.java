/*
 * Gives Binding index 0 and two arguments in declared order.
 */
package ads.runtime;

public final class ResponseParserSource extends Binding {
    public ResponseParserSource(Object a, Object b) {
        super(0, a, b);
    }
}
