/*
 * Two Binding constants built with zero, plus newList, which hands list creation to ListDefaults
 * with the given size.
 */
package utilities;

import java.util.List;

import ads.runtime.Binding;
import lists.ListDefaults;

public final class Defaults {
    public static final Binding IDENTITY = new Binding(0);
    public static final Binding RENDERER = new Binding(0);

    public static List newList(int size) {
        return ListDefaults.newList(size);
    }
}
