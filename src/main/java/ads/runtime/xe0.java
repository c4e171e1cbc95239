/*
 * Binding with two or three inputs, in order, at the given index.
 */
package ads.runtime;

public final class xe0 extends Binding {
    public xe0(Object a, Object b, int index) {
        super(index, a, b);
    }

    public xe0(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
