/*
 * Passes index 0 and two arguments up to Binding unchanged.
 */
package ads.runtime;

public final class NameProvider extends Binding {
    public NameProvider(Object a, Object b) {
        super(0, a, b);
    }
}
