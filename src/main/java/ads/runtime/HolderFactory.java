/*
 * Binding subclass that passes the given index and one dependency to Binding, and both
 * constructors forward identically.
 */
package ads.runtime;

public final class HolderFactory extends Binding {
    public HolderFactory(Object a, int index) {
        super(index, a);
    }

    public HolderFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
