/*
 * Binding over one input, with the index as first constructor parameter.
 */
package ads.runtime;

public final class UtilFactory extends Binding {
    public UtilFactory(int index, Object a) {
        super(index, a);
    }
}
