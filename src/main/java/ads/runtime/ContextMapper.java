/*
 * Binding subclass that passes index 0 and its single dependency to Binding.
 */
package ads.runtime;

public final class ContextMapper extends Binding {
    public ContextMapper(Object a) {
        super(0, a);
    }
}
