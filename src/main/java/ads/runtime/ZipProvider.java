/*
 * Binding wrapping a single input with a fixed index of 0.
 */
package ads.runtime;

public final class ZipProvider extends Binding {
    public ZipProvider(Object a) {
        super(0, a);
    }
}
