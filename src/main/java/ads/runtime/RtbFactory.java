/*
 * Binding over four inputs; one constructor fixes index 0, the other forwards a caller-chosen
 * index.
 */
package ads.runtime;

public final class RtbFactory extends Binding {
    public RtbFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }

    public RtbFactory(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
