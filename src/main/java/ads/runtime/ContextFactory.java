/*
 * Binding subclass that passes the given index and one dependency to Binding.
 */
package ads.runtime;

public final class ContextFactory extends Binding {
    public ContextFactory(Object a, int index) {
        super(index, a);
    }
}
