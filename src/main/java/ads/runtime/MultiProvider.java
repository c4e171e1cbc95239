/*
 * Passes the trailing index first, then two arguments, to Binding.
 */
package ads.runtime;

public final class MultiProvider extends Binding {
    public MultiProvider(Object a, Object b, int index) {
        super(index, a, b);
    }
}
