/*
 * Two shared bindings built with no inputs, so each get() returns null, plus G, which hands size
 * straight to ListDefaults.newList.
 */
package a0;

import java.util.List;

import ads.runtime.Binding;
import lists.ListDefaults;

public final class e_2 {
    public static final Binding X = new Binding(0);
    public static final Binding W = new Binding(0);

    public static List G(int size) {
        return ListDefaults.newList(size);
    }
}
