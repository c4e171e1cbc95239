/*
 * Binding with three inputs at an index the caller chooses.
 */
package ads.runtime;

public final class cp extends Binding {
    public cp(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
