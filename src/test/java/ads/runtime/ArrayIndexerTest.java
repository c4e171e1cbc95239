/*
 * Checks that ArrayIndexer walks the supplied array by index and that, once hasNext is false, a
 * further next throws ArrayIndexOutOfBoundsException rather than NoSuchElementException.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ArrayIndexerTest {
    @Test
    public void walksElementsByIndexThenThrows() {
        ArrayIndexer it = new ArrayIndexer(() -> new Object[] {"a", "b"});
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertThrows(ArrayIndexOutOfBoundsException.class, it::next);
    }
}
