/*
 * Binding with no inputs at the given index; the second argument is ignored.
 */
package ads.runtime;

public final class zc0 extends Binding {
    public zc0(int index, Object unused) {
        super(index);
    }
}
