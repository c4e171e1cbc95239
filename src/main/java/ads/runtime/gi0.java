/*
 * Binding with two inputs at an index the caller chooses.
 */
package ads.runtime;

public final class gi0 extends Binding {
    public gi0(Object a, Object b, int index) {
        super(index, a, b);
    }
}
