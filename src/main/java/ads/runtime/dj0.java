/*
 * Binding with two inputs, in order, at the index the caller gives.
 */
package ads.runtime;

public final class dj0 extends Binding {
    public dj0(Object a, Object b, int index) {
        super(index, a, b);
    }
}
