/*
 * Tests ServiceContainer, which wires a graph of providers from a ComponentFactory, app and config
 * objects and modules. The container helper fills each non-final, still-null public field of the
 * shared ComponentFactory with a source that counts reads, so tests can check that building the
 * container and walking its graph reads no value. Other tests follow getters to their backing
 * objects and check the rules of the cached, nullable, set and map provider kinds.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceContainerTest {
    /**
     * Counts reads of the counting sources; each read also returns the new count.
     */
    private int reads;
    /**
     * Built with index 0 and all-null providers; container() fills the fields later.
     */
    private final ComponentFactory parent = new ComponentFactory(null, null, null, null, null, null, null, null, 0);
    private final AppContext app = new AppContext();
    private final ConfigContainer config = new ConfigContainer();

    private ServiceContainer container() throws Exception {
        ProviderSource source = () -> ++reads;
        for (Field f : ComponentFactory.class.getFields()) {
            if (!Modifier.isFinal(f.getModifiers()) && f.get(parent) == null) {
                // Fields of type ContextHolder need a ContextHolder wrapping the source; all other
                // fields take the source itself.
                f.set(parent, f.getType() == ContextHolder.class ? new ContextHolder(source) : source);
            }
        }
        return new ServiceContainer(parent, new HandlerSource() {}, app, config, new ClientModule() {}, null, null);
    }

    @Test
    public void constructionWiresTheGraphWithoutReadingAValue() throws Exception {
        ServiceContainer c = container();
        for (Field f : ServiceContainer.class.getFields()) {
            // Every public field must be set once construction ends.
            assertNotNull(f.getName(), f.get(c));
        }
        assertEquals(0, reads);
    }

    @Test
    public void getConfigReadsTheHolderOnEachCall() throws Exception {
        ServiceContainer c = container();
        AppConfig first = new AppConfig();
        config.appConfig = first;
        assertSame(first, c.getConfig());
        config.appConfig = null;
        // getConfig reads config.appConfig on each call, so a null there fails the call.
        assertThrows(NullPointerException.class, c::getConfig);
    }

    @Test
    public void createSessionBuildsANewSession() throws Exception {
        ServiceContainer c = container();
        SessionModule module = new SessionModule() {};
        SessionOptions options = new SessionOptions();
        SessionEvents events = new SessionEvents() {};
        SessionComponent s = c.createSession(module, options, events);
        assertEquals(Arrays.asList(parent, c, module, options, events), Arrays.asList(s.componentFactory, s.container, s.module, s.options, s.events));
        assertNotSame(s, c.createSession(module, options, events));
    }

    @Test
    public void signalProviderIsTheMainServiceOfItsInputs() throws Exception {
        ServiceContainer c = container();
        MainService s = c.getSignalProvider();
        // Repeated calls give the same MainService.
        assertSame(s, c.getSignalProvider());
        assertEquals(Arrays.asList(c.adRegistry, c.settingsHolder, c.adStateProvider, c.interstitialListenerSet, c.configSessionProvider),
                Arrays.asList(s.adRegistry, s.settingsHolder, s.adStateProvider, s.listenerSet, s.configSessionProvider));
        assertEquals(Arrays.asList(SettingMaps.class, AdLoaderFactory.class, LazyProvider.class, CrashFactory.class, AuctionInput.class, NetworkListener.class, RetryFactory.class, ConnectionFactory.class),
                Stream.of(s.settingMaps, s.adLoader, s.emptyInstance, s.crashFactory, s.auctionInput, s.networkListener, s.retryFactory, s.connectionFactory).map(Object::getClass).toList());
        // Follows nested Binding inputs to the signal ProviderSet; the indices 8 and 1 follow the
        // current wiring order.
        ProviderSet signals = (ProviderSet) ((Binding) ((Binding) s.auctionInput).inputs[8]).inputs[1];
        Binding layout = (Binding) signals.collection.stream().filter(h -> ((Binding) h).inputs[0] instanceof LayoutSignal).findFirst().orElseThrow();
        // The LayoutSignal binding takes the parent's executor field as its second input.
        assertSame(parent.executor, layout.inputs[1]);
        assertEquals(0, reads);
    }

    @Test
    public void rendererLoggerAndThreadProviders() throws Exception {
        ThreadService thread = new ThreadService();
        // Counting thread source, set before container() so the helper leaves this field as it is.
        parent.threadSource = () -> {
            reads++;
            return thread;
        };
        app.logger = new LoggerProvider() {};
        ServiceContainer c = container();
        MediatorService m = c.getRendererProvider();
        assertSame(app, m.appContext);
        assertTrue(((ProviderSet) m.mediators).individual.contains(c.auctionWrapper));
        assertSame(app.logger, c.getLoggerProvider());
        assertSame(thread, c.getThreadProvider());
        assertSame(thread, c.getThreadProvider());
        // Two getThreadProvider calls read the source once, so that provider caches its value.
        assertEquals(1, reads);
    }

    @Test
    public void providerKindRules() {
        CachedProvider cached = new CachedProvider(() -> ++reads);
        // CachedProvider reads its source once; the second get returns the stored 1.
        assertEquals(1, cached.get());
        assertEquals(1, cached.get());
        assertNull(LazyProvider.ofNullable(null).get());
        ProviderSet set = new ProviderSet(List.of(LazyProvider.of("a")), List.of(LazyProvider.of(List.of("b", "a"))));
        // Individual and collection providers merge into one set, with the duplicate a kept once.
        assertEquals(Set.of("a", "b"), set.get());
        // Builder sized for one entry; the built map's get returns the providers themselves, not
        // their values.
        MapBuilder map = ProviderMap.builder(1);
        map.put("k", cached);
        assertEquals(Map.of("k", cached), map.build().get());
    }
}
