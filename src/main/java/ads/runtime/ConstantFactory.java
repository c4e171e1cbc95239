/*
 * Binding subclass that passes only the given index to Binding, with no dependencies.
 */
package ads.runtime;

public final class ConstantFactory extends Binding {
    public ConstantFactory(int index, int unused) {
        super(index);
    }
}
