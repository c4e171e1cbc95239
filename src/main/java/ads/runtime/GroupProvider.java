/*
 * Binding subclass that passes index 0 and its single dependency to Binding.
 */
package ads.runtime;

public final class GroupProvider extends Binding {
    public GroupProvider(Object a) {
        super(0, a);
    }
}
