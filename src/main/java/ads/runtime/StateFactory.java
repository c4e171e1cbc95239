/*
 * Binding with four constructors: one passes only an index, the others one input with index 0 or a
 * given index.
 */
package ads.runtime;

public final class StateFactory extends Binding {
    /**
     * The second int is ignored; Binding receives the index and no inputs.
     */
    public StateFactory(int index, int unused) {
        super(index);
    }

    public StateFactory(Object a) {
        super(0, a);
    }

    public StateFactory(Object a, int index) {
        super(index, a);
    }

    public StateFactory(Object a, int index, Object unused) {
        super(index, a);
    }
}
