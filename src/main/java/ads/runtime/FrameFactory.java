/*
 * Binding subclass that passes two or three dependencies to Binding, with index 0 unless the
 * constructor takes one.
 */
package ads.runtime;

public final class FrameFactory extends Binding {
    public FrameFactory(Object a, Object b) {
        super(0, a, b);
    }

    public FrameFactory(Object a, Object b, int index) {
        super(index, a, b);
    }

    public FrameFactory(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
