/*
 * Passes index 0 and five arguments, in order, to Binding unchanged.
 */
package ads.runtime;

public final class LoaderFactory extends Binding {
    public LoaderFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
