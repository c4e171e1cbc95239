/*
 * Binding over four inputs whose caller-supplied index goes straight to Binding.
 */
package ads.runtime;

public final class RuleProvider extends Binding {
    public RuleProvider(Object a, Object b, Object c, Object d, int index) {
        super(index, a, b, c, d);
    }
}
