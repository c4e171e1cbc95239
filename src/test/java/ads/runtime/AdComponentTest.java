/*
 * Verifies that AdComponent wires its provider graph lazily. Every public AppModule field is set
 * to one counting source, so any value read increments reads. The tests build the graph, fetch its
 * cached objects and check that reads stays 0. Factory methods return a new object on every call.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    private int reads;
    private final AppModule app = new AppModule();
    private final ScopeHolder scope = new ScopeHolder() {};

    /**
     * Each call to the source returns the next count, starting at 1. Reflection fills every public
     * field, so newly added fields are covered.
     */
    private AdComponent component() throws Exception {
        ConfigSource source = () -> ++reads;
        for (Field f : AppModule.class.getFields()) {
            f.set(app, source);
        }
        return new AdComponent(app, new AdEventListener() {}, scope, new ContextModule() {}, new SplashListener() {},
                new DisplayCallback() {}, new AdEnvironment() {}, new NotificationListener() {});
    }

    @Test
    public void constructionWiresTheGraphWithoutReadingAValue() throws Exception {
        AdComponent c = component();
        for (Field f : AdComponent.class.getFields()) {
            assertNotNull(f.getName(), f.get(c));
        }
        assertSame(c, c.component);
        assertEquals(0, reads);
        // The callback adapter nests the scope, clock and context adapters: its value is the context.
        assertEquals(1, c.callbackValueProvider.get());
    }

    @Test
    public void signalBundleIsTheQuadGroupOfItsInputs() throws Exception {
        AdComponent c = component();
        SignalBundle s = c.signalBundle();
        assertSame(s, c.signalBundle());
        assertEquals(Arrays.asList(c.serviceSource, c.listPairProvider, c.delayedSetProvider, c.contextSelectProvider),
                Arrays.asList(s.serviceSource, s.listPairProvider, s.delayedSetProvider, s.contextSelectProvider));
        assertEquals(Arrays.asList(VideoProvider.class, JobMap.class, ViewProviderBuilder.class, LazyProvider.class, PixelTracker.class,
                ViewEngineProvider.class, HandlerMapProvider.class, ZoneExchangeProvider.class, CycleProvider.class),
                Stream.of(s.videoProvider, s.jobMap, s.viewProviderBuilder, s.nullInstance, s.pixelTracker, s.viewEngineProvider,
                        s.handlerMapProvider, s.zoneExchangeProvider, s.cycleProvider).map(Object::getClass).toList());
        // The LazyProvider slot supplies null.
        assertNull(((LazyProvider) s.nullInstance).get());
        assertEquals(0, reads);
    }

    @Test
    public void customRendererIsBuiltFromTheScopeAndTheUnifiedSet() throws Exception {
        AdComponent c = component();
        CustomRenderer r = c.customRenderer();
        assertSame(r, c.customRenderer());
        assertSame(scope, r.scopeHolder);
        ProviderSet set = (ProviderSet) r.renderers;
        assertEquals(List.of(c.deviceScopeWrapper, c.environmentConstantProvider, c.waterfallValueProvider, c.netStateRequestBuilder,
                c.metricFixedProvider), set.individual);
        assertEquals(List.of(c.delayedSelectProvider, c.fallbackRenderer), set.collection);
        assertEquals(0, reads);
    }

    @Test
    public void newSessionBuildsANewSession() throws Exception {
        AdComponent c = component();
        AdRequestInfo request = new AdRequestInfo();
        AdSettings settings = new AdSettings();
        AdSession s = c.newSession(request, settings);
        assertEquals(Arrays.asList(app, c, request, settings), Arrays.asList(s.appModule, s.component, s.request, s.settings));
        assertNotSame(s, c.newSession(request, settings));
    }
}
