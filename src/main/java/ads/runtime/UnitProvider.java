/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class UnitProvider extends Binding {
    public UnitProvider(Object a) {
        super(0, a);
    }
}
