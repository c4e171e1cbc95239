/*
 * Binding with no inputs at the given index; the second argument is ignored.
 */
package ads.runtime;

public final class fd0 extends Binding {
    public fd0(int index, Object unused) {
        super(index);
    }
}
