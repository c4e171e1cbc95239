/*
 * Passes index 0 and two arguments, in order, to Binding.
 */
package ads.runtime;

public final class ProviderPair extends Binding {
    public ProviderPair(Object a, Object b) {
        super(0, a, b);
    }
}
