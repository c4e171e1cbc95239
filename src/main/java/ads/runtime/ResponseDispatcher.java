/*
 * Hands Binding index 0 and eight arguments, a through h, in order.
 */
package ads.runtime;

public final class ResponseDispatcher extends Binding {
    public ResponseDispatcher(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }
}
