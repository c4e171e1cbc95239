/*
 * Looks up an element by index in the array the provider returns, fetching that array again on
 * every lookup; an index outside it throws ArrayIndexOutOfBoundsException.
 */
package ads.runtime;

public final class ArrayIndexer extends AbstractIndexer {
    public final ArrayProvider source;

    public ArrayIndexer(ArrayProvider iterable) {
        super(iterable);
        this.source = iterable;
    }

        @Override
        public final Object getElement(int index) {
            return this.source.elements()[index];
        }
    }
