/*
 * Binding with two inputs at an index the caller chooses.
 */
package ads.runtime;

public final class y40 extends Binding {
    public y40(Object a, Object b, int index) {
        super(index, a, b);
    }
}
