/*
 * Pairs an iterator with the object it came from, with type recording which constructor ran: 0 for
 * an iterator given with a ValueHolder, and 1 for one taken from an ItemContainer's entries.
 */
package ads.runtime;

import java.util.Iterator;

public final class IteratorHolder extends AbstractIterator {
    public final Iterator iterator;
        public final Object source;
        public final int type;

        public IteratorHolder(Iterator it, ValueHolder vh) {
            this.type = 0;
            this.iterator = it;
            this.source = vh;
        }

        public IteratorHolder(ItemContainer ic) {
            this.type = 1;
            this.source = ic;
            this.iterator = ic.entries.iterator();
        }
    }
