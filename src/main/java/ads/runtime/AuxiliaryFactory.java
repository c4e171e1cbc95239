/*
 * Binding at a given index with no inputs; the second int is ignored, and get() returns null.
 */
package ads.runtime;

public final class AuxiliaryFactory extends Binding {
    public AuxiliaryFactory(int index, int unused) {
        super(index);
    }
}
