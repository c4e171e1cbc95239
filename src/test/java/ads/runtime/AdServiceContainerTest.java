/*
 * Verifies that AdServiceContainer wires its graph without reading any value. Every public
 * RootComponent field is set to a counting source, and each test checks that reads stays 0.
 * Getters are expected to cache their result, while the loader factories return a new object on
 * every call.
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

import events.EventPublisher;

@RunWith(RobolectricTestRunner.class)
public class AdServiceContainerTest {
    private int reads;
    private final RootComponent root = new RootComponent();
    private final SettingsModule settings = new SettingsModule() {};
    private final RendererFactory renderers = new RendererFactory() {};
    private final AdUseCaseState state = new AdUseCaseState() {};

    /**
     * Each call to the source returns the next count. The last two constructor arguments are null,
     * and construction must still succeed.
     */
    private AdServiceContainer container() throws Exception {
        ProviderSource source = () -> ++reads;
        for (Field f : RootComponent.class.getFields()) {
            f.set(root, source);
        }
        return new AdServiceContainer(root, new LoaderModule() {}, new SdkConfig() {}, new FetchLoader() {}, settings, new AdsEnvironment() {}, new MigrationSource() {}, null, null);
    }

    @Test
    public void constructionWiresTheGraphWithoutReadingAValue() throws Exception {
        AdServiceContainer c = container();
        for (Field f : AdServiceContainer.class.getFields()) {
            assertNotNull(f.getName(), f.get(c));
        }
        assertEquals(0, reads);
    }

    @Test
    public void adRootIsBuiltOnceFromItsThirteenInputs() throws Exception {
        AdServiceContainer c = container();
        AdRoot r = c.getAdRoot();
        assertSame(r, c.getAdRoot());
        assertEquals(Arrays.asList(c.sessionHost, c.configProvider, c.clockProvider, c.frameProvider), Arrays.asList(r.sessionHost, r.config, r.clock, r.frameProvider));
        assertEquals(List.of(SignalMapBundle.class, AdRequestExecutor.class, Binding.class, InstanceProvider.class, NetworkRequestFactory.class, AdRequestPipeline.class, NetworkAdapterRegistry.class, ResponseHandler.class, ResponseDispatcher.class),
                Stream.of(r.signalMaps, r.requestExecutor, r.assets, r.emptyInstance, r.networkRequests, r.requestPipeline, r.networkAdapters, r.responseHandler, r.responseDispatcher).map(Object::getClass).toList());
        assertNull(((InstanceProvider) r.emptyInstance).get());
        Object[] maps = ((SignalMapBundle) r.signalMaps).inputs;
        // The first map is expected to list exactly these two keys, in this order.
        assertEquals(List.of("setAppMeasurementNPA", "setInspectorServerData"), List.copyOf(((ProviderMap) maps[0]).get().keySet()));
        ProviderMap consent = (ProviderMap) maps[1];
        // The second map's nine keys must keep this exact order. Two of its entries must be the
        // container's own webViewProvider and scopeProvider instances.
        assertEquals(List.of("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig",
                "setInspectorGesture", "setTestMode", "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"), List.copyOf(consent.get().keySet()));
        assertSame(c.webViewProvider, consent.get().get("contentUrlOptedOutSetting"));
        assertSame(c.scopeProvider, consent.get().get("setPrivacyPreservingApiConsent"));
        assertEquals(0, reads);
    }

    @Test
    public void renderSchedulerHoldsTheSettingsAndTheRenderSet() throws Exception {
        AdServiceContainer c = container();
        RenderScheduler s = c.getRenderScheduler();
        assertSame(s, c.getRenderScheduler());
        assertSame(settings, s.settings);
        ProviderSet set = (ProviderSet) s.renderers;
        // Indices 1, 2 and 4 of the five single providers are the creative provider, the
        // impression tracker and the bidder provider.
        assertEquals(List.of(c.creativeProvider, c.impressionTracker, c.bidderProvider), Stream.of(1, 2, 4).map(set.individual::get).toList());
        assertEquals(List.of(5, 2), List.of(set.individual.size(), set.collection.size()));
        assertEquals(0, reads);
    }

    @Test
    public void createLoaderBuildsANewLoaderEachCall() throws Exception {
        AdServiceContainer c = container();
        EventPublisher publisher = new EventPublisher() {};
        AdLoader l = c.createLoader(renderers, state, publisher);
        assertEquals(Arrays.asList(root, c, renderers, state, publisher), Arrays.asList(l.root, l.container, l.rendererFactory, l.state, l.publisher));
        assertNotSame(l, c.createLoader(renderers, state, publisher));
    }

    @Test
    public void createSessionLoaderBuildsANewLoaderEachCall() throws Exception {
        AdServiceContainer c = container();
        SessionPool pool = new SessionPool() {};
        SessionLoader l = c.createSessionLoader(renderers, state, pool);
        assertEquals(Arrays.asList(root, c, renderers, state, pool), Arrays.asList(l.root, l.container, l.rendererFactory, l.state, l.pool));
        assertNotSame(l, c.createSessionLoader(renderers, state, pool));
    }
}
