/*
 * Binding over one input, forwarding the caller's index to Binding.
 */
package ads.runtime;

public final class ZipBinder extends Binding {
    public ZipBinder(Object a, int index) {
        super(index, a);
    }
}
