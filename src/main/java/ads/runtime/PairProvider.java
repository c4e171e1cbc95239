/*
 * Both constructors, the two-argument and the three-argument form, move the trailing index to the
 * front for Binding.
 */
package ads.runtime;

public final class PairProvider extends Binding {
    public PairProvider(Object a, Object b, int index) {
        super(index, a, b);
    }

    public PairProvider(Object a, Object b, Object c, int index) {
        super(index, a, b, c);
    }
}
