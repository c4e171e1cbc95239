/*
 * Checks that IteratorHolder yields the elements of a wrapped iterator or, when built from an
 * ItemContainer, the entries of the set it holds.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class IteratorHolderTest {
    private static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        // Copies what remains into a list in iteration order.
        it.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void yieldsWhatItsTypeSays() {
        assertEquals(List.of(1, 2), drain(new IteratorHolder(List.of(1, 2).iterator(), new ValueHolder(8, 0))));
        Map<String, Integer> map = Map.of("k", 3);
        assertEquals(new ArrayList<>(map.entrySet()), drain(new IteratorHolder(new ItemContainer(map.entrySet()))));
    }
}
