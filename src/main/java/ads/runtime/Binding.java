package ads.runtime;

/**
 * Base of the provider graphs' classes: keeps its inputs as given and the index that picks its
 * branch. Unless a class builds a product, it yields the value of its first input.
 */
public class Binding implements Supplier {
    public final int index;
    public final Object[] inputs;

    public Binding(int index, Object... inputs) {
        this.index = index;
        this.inputs = inputs;
    }

    // A provider input yields its value; any other input is the value itself.
    @Override
    public Object get() {
        Object first = inputs.length == 0 ? null : inputs[0];
        return first instanceof InjectedProvider ? ((InjectedProvider) first).get() : first;
    }
}
