/*
 * Binding with one input at the given index; the three-argument form ignores its last argument.
 */
package ads.runtime;

public final class jb0 extends Binding {
    public jb0(Object a, int index) {
        super(index, a);
    }

    public jb0(Object a, int index, Object unused) {
        super(index, a);
    }
}
