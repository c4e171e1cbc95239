/*
 * Tests ServiceRegistry against a bc0 parent whose public fields all get a counting Source.
 * Building the registry and calling getLoader and getConfig must read no value, and each of those
 * getters returns the same object on repeated calls. The last test drives the short-named set,
 * nullable, map and cached provider kinds directly.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import n.k_2;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {
    /**
     * One lambda type fitting both field interfaces, so every field of bc0 can take the same
     * counting source.
     */
    interface Source extends bb0, mb0 {}

    private int reads;
    private final bc0 parent = new bc0();

    private ServiceRegistry registry() throws Exception {
        for (Field f : bc0.class.getFields()) {
            f.set(parent, (Source) () -> ++reads);
        }
        return new ServiceRegistry(parent, new r4.s_2() {}, new cj0() {});
    }

    @Test
    public void constructionWiresTheGraphWithoutReadingAValue() throws Exception {
        ServiceRegistry r = registry();
        for (Field f : ServiceRegistry.class.getFields()) {
            assertNotNull(f.getName(), f.get(r));
        }
        assertEquals(0, reads);
    }

    @Test
    public void getLoaderIsTheHandlerOfTheParentsV() throws Exception {
        ServiceRegistry r = registry();
        th1 loader = r.getLoader();
        assertSame(parent.v, loader.source);
        assertSame(loader, r.getLoader());
        assertEquals(0, reads);
    }

    @Test
    public void getConfigKeepsItsInputsUnread() throws Exception {
        ServiceRegistry r = registry();
        o6.b_2 config = r.getConfig();
        assertSame(config, r.getConfig());
        assertEquals(Arrays.asList(r.adapterProvider, r.signalSetProvider), Arrays.asList(config.adapter, config.signals));
        assertTrue(config.app instanceof r4.b0);
        Object[] loader = ((yi0) config.adLoader).inputs;
        // Checks chosen inputs of the ad loader binding by position against registry providers and
        // parent fields.
        assertEquals(Arrays.asList(r.adapterProvider, parent.l, r.pollerProvider, r.trackerProvider, parent.f0, r.configProvider, r.factoryProvider),
                Arrays.asList(loader[0], loader[1], loader[4], loader[5], loader[6], loader[7], loader[10]));
        assertTrue(loader[8] instanceof fb1);
        assertEquals(0, reads);
    }

    @Test
    public void shortProviderNames() {
        k_2 set = new k_2(1, 1);
        set.k(ld2.c("a"));
        set.j(ld2.c(List.of("b")));
        assertEquals(Set.of("a", "b"), set.l().get());
        // A nullable provider made from null yields null.
        assertNull(ld2.c(null).get());
        md2 map = new md2(1);
        qd2 p = jd2.c(() -> ++reads);
        map.l(hh1.SIGNALS, p);
        // The built map holds the provider itself under the key, not its value.
        assertEquals(Map.of(hh1.SIGNALS, p), map.n().get());
        // The cached provider reads its source once, so the second b() gives 1 again.
        assertEquals(1, p.b());
        assertEquals(1, p.b());
    }
}
