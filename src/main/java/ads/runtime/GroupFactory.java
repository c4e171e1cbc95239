/*
 * Binding subclass that passes the given index and two dependencies to Binding.
 */
package ads.runtime;

public final class GroupFactory extends Binding {
    public GroupFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
