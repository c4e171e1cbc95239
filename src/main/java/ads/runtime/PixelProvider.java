/*
 * Gives Binding index 0 and a single argument, overriding nothing.
 */
package ads.runtime;

public final class PixelProvider extends Binding {
    public PixelProvider(Object a) {
        super(0, a);
    }
}
