/*
 * Hands Binding the trailing index first, then its four arguments in order.
 */
package ads.runtime;

public final class LinkProvider extends Binding {
    public LinkProvider(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
