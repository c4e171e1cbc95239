/*
 * Passes index 0 and its one argument to Binding, adding no behaviour.
 */
package ads.runtime;

public final class LinkWrapper extends Binding {
    public LinkWrapper(Object a) {
        super(0, a);
    }
}
