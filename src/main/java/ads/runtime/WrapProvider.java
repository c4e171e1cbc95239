/*
 * Binding over one input and an index; the three-argument constructor ignores its last parameter.
 */
package ads.runtime;

public final class WrapProvider extends Binding {
    public WrapProvider(Object a, int index) {
        super(index, a);
    }

    public WrapProvider(Object a, int index, Object unused) {
        super(index, a);
    }
}
