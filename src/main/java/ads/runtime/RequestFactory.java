/*
 * Moves the trailing index ahead of two arguments for Binding.
 */
package ads.runtime;

public final class RequestFactory extends Binding {
    public RequestFactory(Object a, Object b, int index) {
        super(index, a, b);
    }
}
