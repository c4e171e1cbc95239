/*
 * Holds three shared Binding constants constructed with argument 0, plus newList. newList returns
 * an empty ArrayList with the given initial capacity, and a negative size throws
 * IllegalArgumentException.
 */
package lists;

import java.util.ArrayList;
import java.util.List;

import ads.runtime.Binding;

public final class ListDefaults {
    public static final Binding clockDefault = new Binding(0);
    public static final Binding loaderDefault = new Binding(0);
    public static final Binding rendererDefault = new Binding(0);

    public static List newList(int size) {
        return new ArrayList(size);
    }
}
