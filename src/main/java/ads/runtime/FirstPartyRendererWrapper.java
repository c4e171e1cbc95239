/*
 * Binding subclass that passes index 0 and its single dependency to Binding.
 */
package ads.runtime;

public final class FirstPartyRendererWrapper extends Binding {
    public FirstPartyRendererWrapper(Object a) {
        super(0, a);
    }
}
