/*
 * Puts the trailing index first, then three arguments, into Binding.
 */
package ads.runtime;

public final class RequestProvider extends Binding {
    public RequestProvider(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
