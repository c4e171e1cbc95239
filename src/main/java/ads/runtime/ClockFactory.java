/*
 * Binding with a chosen index over two or three inputs; get() yields the first.
 */
package ads.runtime;

public final class ClockFactory extends Binding {
    public ClockFactory(Object a, Object b, int index) {
        super(index, a, b);
    }

    public ClockFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
