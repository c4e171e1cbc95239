/*
 * Moves the trailing index before its two arguments when calling Binding.
 */
package ads.runtime;

public final class MappedProvider extends Binding {
    public MappedProvider(Object a, Object b, int index) {
        super(index, a, b);
    }
}
