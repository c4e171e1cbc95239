/*
 * Moves the trailing index ahead of its one argument for Binding.
 */
package ads.runtime;

public final class OmidFactory extends Binding {
    public OmidFactory(Object a, int index) {
        super(index, a);
    }
}
