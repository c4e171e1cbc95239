/*
 * Iterator over positions from zero up to the provider's array length, with the subclass turning
 * each position into its element.
 */
package ads.runtime;

import java.util.Iterator;

public abstract class AbstractIndexer implements Iterator {
    public final ArrayProvider provider;
    public int index;

    public AbstractIndexer(ArrayProvider provider) {
        this.provider = provider;
    }

    public abstract Object getElement(int index);

    @Override
    public final boolean hasNext() {
        // Asks the provider for its array on every call, so the bound follows any change to that
        // array.
        return index < provider.elements().length;
    }

    @Override
    public final Object next() {
        // Past the end, getElement throws.
        return getElement(index++);
    }
}
