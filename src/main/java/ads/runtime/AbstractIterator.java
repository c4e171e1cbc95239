package ads.runtime;

import java.util.Iterator;

// Only IteratorHolder extends this; both of its kinds walk its iterator.
public abstract class AbstractIterator implements Iterator {
    @Override
    public final boolean hasNext() {
        return ((IteratorHolder) this).iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((IteratorHolder) this).iterator.next();
    }
}
