/*
 * Passes index 0 and two arguments to Binding unchanged.
 */
package ads.runtime;

public final class QuadProvider extends Binding {
    public QuadProvider(Object a, Object b) {
        super(0, a, b);
    }
}
