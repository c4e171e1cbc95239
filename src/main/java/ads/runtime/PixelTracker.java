/*
 * Forwards index 0 and five arguments, a through e, to Binding.
 */
package ads.runtime;

public final class PixelTracker extends Binding {
    public PixelTracker(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
