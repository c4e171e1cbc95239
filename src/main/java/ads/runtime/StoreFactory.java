/*
 * Binding over one input, with the index as first constructor parameter.
 */
package ads.runtime;

public final class StoreFactory extends Binding {
    public StoreFactory(int index, Object a) {
        super(index, a);
    }
}
