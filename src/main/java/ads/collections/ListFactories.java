/*
 * Two shared bindings without inputs, so their get() yields null, plus newList, which hands size
 * straight to ListDefaults.
 */
package ads.collections;

import java.util.List;

import ads.runtime.Binding;
import lists.ListDefaults;

public final class ListFactories {
    public static final Binding CLIENT = new Binding(0);
    public static final Binding RENDERER_ADAPTER = new Binding(0);

    public static List newList(int size) {
        return ListDefaults.newList(size);
    }
}
