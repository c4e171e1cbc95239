/*
 * Binding with two inputs at an index the caller chooses.
 */
package ads.runtime;

public final class se0 extends Binding {
    public se0(Object a, Object b, int index) {
        super(index, a, b);
    }
}
