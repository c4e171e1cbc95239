/*
 * Binding over one input, constructed with index 0 every time.
 */
package ads.runtime;

public final class ZoneProvider extends Binding {
    public ZoneProvider(Object a) {
        super(0, a);
    }
}
