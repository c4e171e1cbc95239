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

    @Override
    public Object get() {
        return inputs.length == 0 ? null : valueOf(inputs[0]);
    }

    // A provider input yields its value; any other input is the value itself.
    public static Object valueOf(Object input) {
        return input instanceof InjectedProvider ? ((InjectedProvider) input).get() : input;
    }
}
