/*
 * Builds and holds the object graph for an ad service. Factories are created once, many of them
 * wrapped in CachedProvider or SingleCachedProvider, and later factories take earlier ones as
 * constructor arguments. Construction runs in three stages whose order matters. First,
 * initCoreServices fills the non-final providers that the constructor reads. Then the constructor
 * body builds the signal set, render set, renderer maps and network and response chain, ending in
 * the adsRoot factory; initExtraServices then builds holders from final providers assigned just
 * before it. Callers reach the graph through getAdRoot and getRenderScheduler, or get new loaders
 * from createLoader and createSessionLoader, which receive this container and its RootComponent.
 */
package ads.runtime;

import bindings.ChainedFactory;
import constants.Factories;
import events.EventPublisher;
import grouping.SetProviders;
import java.util.List;
import listeners.StaticFactories;
import presets.PresetFactories;
import sets.ProviderSetBuilder;
import singletons.SingletonFactories;
import utilities.Defaults;
import wiring.MeasurementNpaFactory;
import wiring.ReportFactory;

/**
 * Final subclass of AdServiceComponent that overrides four of its methods: two accessors that read
 * cached providers, and two methods that build a new loader on each call.
 */
public final class AdServiceContainer extends AdServiceComponent {
    /**
     * Every field from here through fetchProvider is non-final because it is assigned inside
     * initCoreServices or initExtraServices, and Java only lets a final instance field be assigned
     * in a constructor or initializer, not in a method called from one.
     */
    public CreativeFactory mediationHolder;
    public SettingsLoader bannerLoader;
    public SettingsLoaderFactory interstitialLoader;
    public StateFactory consentState;
    public StateTrackerFactory stateTracker;
    public SettingsAccessor settingsFallback;
    public ProviderSource pageStateHolder;
    public ProviderSource deviceInfoHolder;
    public ProviderSource networkStatusHolder;
    public ProviderSource viewportHolder;
    public TrackingFactory localeHolder;
    public SettingsTimerFactory timerSource;
    public SettingsTimerFactory clockSource;
    public ProviderSource settingsHolder;
    public ChainedFactory eventDispatcher;
    public SettingsLoader audioSink;
    public ProviderSource fileCache;
    public SettingsWriterFactory logSink;
    public MetricsCollector metricsCollector;
    public SettingsSchedulerFactory schedulerHolder;
    public EnvironmentConfig configProvider;
    public ProviderSource viewSupplier;
    public ProviderSource contextSupplier;
    public ProviderSource eventBusSupplier;
    public SessionHost sessionHost;
    public LifecycleTracker lifecycleTracker;
    public ProviderSource identityProvider;
    public ProviderSource storageProvider;
    public ProviderSource signalsProvider;
    public ProviderSource rendererProvider;
    public ProviderSource loaderProvider;
    public ProviderSource endpointProvider;
    public ProviderSource adRequestQueue;
    public ProviderSource mediationProvider;
    public CookieSetterFactory configReader;
    public ProviderSource timeoutProvider;
    public ScriptLoader scriptLoader;
    public ProviderSource bidProvider;
    public ProviderSet moduleGraph;
    public RenderInBrowserFactory pageLoader;
    public SettingsCacheWriter cacheWriter;
    public CookieSetterFactory adFrameHolder;
    public ProviderSource fetchProvider;
    /**
     * Field initializers run before the constructor body, so self is already this when the
     * constructor starts; createLoader and createSessionLoader hand it to every loader they build.
     */
    public final AdServiceContainer self = this;
    /**
     * Fields from here through sharingProvider are final and each is assigned exactly once in the
     * constructor body; Java rejects the class if any of them is left unassigned or assigned
     * twice.
     */
    public final RootComponent baseContext;
    public final SdkConfig sdkConfig;
    public final ProviderSource clockProvider;
    public final ProviderSource trackingProvider;
    public final ProviderSource webViewProvider;
    public final ProviderSource scopeProvider;
    public final ProviderSource frameProvider;
    public final ProviderSource auctionProvider;
    public final ProviderSource rendererFactory;
    public final ProviderSource consentGate;
    public final ProviderSource creativeProvider;
    public final ProviderSource mediaProvider;
    public final ProviderSource impressionTracker;
    public final ProviderSource viewabilityProvider;
    public final ProviderSource verifierProvider;
    public final ProviderSource clickHandler;
    public final SdkConfigExchange dataExchange;
    public final ProviderSource geoProvider;
    public final ProviderSource trackerProvider;
    public final ProviderSource tokenProvider;
    public final ProviderSource eventProvider;
    public final ProviderSource reportProvider;
    public final ProviderSource policyProvider;
    public final ProviderSource preloadProvider;
    public final ProviderSource bidCoordinator;
    public final ProviderSource bidderProvider;
    public final ProviderSource renderScheduler;
    public final ProviderSource cookieConsent;
    public final ProviderSource prefetchProvider;
    public final ProviderSource scheduleProvider;
    public final ProviderSource adRequestSource;
    public final ProviderSource mediatorProvider;
    public final ProviderSource nativeRenderer;
    public final ProviderSource threadProvider;
    public final ProviderSource jsBridge;
    public final ProviderSource bridgeSupplier;
    public final ProviderSource tagProvider;
    public final ProviderSource formatProvider;
    public final ProviderSource assetProvider;
    public final ProviderSource lookupProvider;
    public final ProviderSource timerProvider;
    public final ProviderSource networkProvider;
    public final ProviderSource debugProvider;
    public final ProviderSource validatorProvider;
    public final ProviderSource headerProvider;
    public final ProviderSource adsRoot;
    public final VerticalOptOutFactory sessionTracker;
    public final NotifierFactory notifier;
    public final MeasurementNpaFactory uploadHandler;
    public final MeasurementNpaFactory downloadHandler;
    public final SettingsAccessor settingsSource;
    public final EnvironmentLogger loggerProvider;
    public final CreativeFactory fileProvider;
    public final ProviderSource sharingProvider;
    /**
     * Non-final fields that the constructor assigns only at its very end, after initExtraServices
     * has returned.
     */
    public SettingsReaderFactory readerFactoryHolder;
    public SettingsWriterFactory writerHolder;
    public MeasurementNpaFactory writerFactoryHolder;
    public StatusFactory statusHolder;
    public QueueFactory queueHolder;
    public ProviderSource batchProvider;

    /**
     * Wires the whole graph in dependency order: a provider must exist before any factory that
     * takes it as an argument, because each reference is read at the point where the factory is
     * constructed. The bridge and trigger arguments go through InstanceProvider.ofNullable, unlike
     * this container, which goes through InstanceProvider.of.
     */
    public AdServiceContainer(RootComponent baseContext, LoaderModule loaderModule, SdkConfig sdkConfig, FetchLoader fetchLoader, SettingsModule settings, AdsEnvironment adsEnv, MigrationSource migrationSource, BridgeModule bridge, TriggerModule trigger) {
        // Must come before initCoreServices, which copies this.baseContext into a local and reads
        // its settings; assigned later, that read would see null and throw on the first field
        // access.
        this.baseContext = baseContext;
        this.sdkConfig = sdkConfig;
        // Has to run first: contextSupplier, eventBusSupplier, storageProvider, configProvider,
        // mediationProvider, moduleGraph and the other core holders are still null until it
        // returns, and the factories built below would capture those nulls.
        initCoreServices(adsEnv);
        // moduleGraph was built at the end of initCoreServices; wrapping it here makes it the
        // graph input to the clock factory behind clockProvider.
        GraphProvider graphProvider = new GraphProvider(moduleGraph);
        clockProvider = CachedProvider.cached(new ClockFactory(StaticBindings.SHARED_EXECUTOR, baseContext.backgroundExecutor, graphProvider, 9));
        // Two measurement setters, registered in a map under string keys; mapBuilder(2) is sized
        // for exactly the two puts that follow.
        MeasurementNpaFactory measurementNpa = new MeasurementNpaFactory(baseContext.measurementSettings, 3, 0);
        MeasurementNpaFactory inspectorServerData = new MeasurementNpaFactory(baseContext.inspectorSettings, 2, 0);
        ProviderMapBuilder measurementSetters = ProviderMap.mapBuilder(2);
        measurementSetters.put("setAppMeasurementNPA", measurementNpa);
        measurementSetters.put("setInspectorServerData", inspectorServerData);
        ProviderMap measurementSetterMap = measurementSetters.buildMap();
        // trackingProvider is one of the most shared nodes: the cookie setter, verifier, click
        // handler, several signal sources, prefetch, the native, RTB, third-party and first-party
        // renderers and the tracking request source all take this same instance.
        trackingProvider = CachedProvider.cached(new TrackingFactory(adsEnv, baseContext.appContext, 0));
        CookieSetterFactory cookieSetter = new CookieSetterFactory(trackingProvider, 0);
        RenderInBrowserFactory renderInBrowser = new RenderInBrowserFactory(baseContext.renderInBrowserSetting, 2, 0);
        // webViewProvider is both a final field and, further down, an entry in the consent setter
        // map, so the field and that map key hold the same provider object.
        webViewProvider = CachedProvider.cached(new MeasurementNpaFactory(baseContext.clock, 1, 0));
        VerticalOptOutFactory verticalOptOut = new VerticalOptOutFactory(baseContext.clock, 2, null);
        ConsentConfigFactory consentConfig = new ConsentConfigFactory(baseContext.appContext, 3, 0);
        ConsentConfigFactory inspectorGesture = new ConsentConfigFactory(baseContext.inspectorSettings, 2, 0);
        TestModeFactory testMode = new TestModeFactory(baseContext.inspectorSettings, 1);
        // scopeProvider is likewise stored as a field and also registered as a consent map entry.
        scopeProvider = SingleCachedProvider.single(PresetFactories.PRIVACY_CONSENT);
        TopicsApiInvoker topicsInvoker = new TopicsApiInvoker(baseContext.appContext);
        RenderInBrowserFactory topicsObservation = new RenderInBrowserFactory(topicsInvoker, 1, 0);
        // Nine consent-related setters keyed by name; the capacity 9 matches the nine puts below,
        // so keep them in step when adding or removing a key.
        ProviderMapBuilder consentSetters = ProviderMap.mapBuilder(9);
        consentSetters.put("setCookie", cookieSetter);
        consentSetters.put("setRenderInBrowser", renderInBrowser);
        consentSetters.put("contentUrlOptedOutSetting", webViewProvider);
        consentSetters.put("contentVerticalOptedOutSetting", verticalOptOut);
        consentSetters.put("setAppMeasurementConsentConfig", consentConfig);
        consentSetters.put("setInspectorGesture", inspectorGesture);
        consentSetters.put("setTestMode", testMode);
        consentSetters.put("setPrivacyPreservingApiConsent", scopeProvider);
        consentSetters.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        ProviderMap consentSetterMap = consentSetters.buildMap();
        // Bundles the measurement map and the consent map into one object, which is later handed
        // to AdRootFactory as its fourth argument.
        SignalMapBundle signalMaps = new SignalMapBundle(measurementSetterMap, consentSetterMap);
        RequestParamsFactory requestParamsFactory = new RequestParamsFactory(baseContext.requestParams, baseContext.requestConfig, baseContext.requestHeaders);
        // Reads contextSupplier, which exists only because initCoreServices ran first;
        // frameProvider then feeds the auction factory, the recursive renderer registry,
        // bridgeSupplier, the ad request executor and AdRootFactory.
        frameProvider = CachedProvider.cached(new FrameFactory(adsEnv, contextSupplier));
        auctionProvider = CachedProvider.cached(new AuctionFactory(migrationSource, baseContext.auctionConfig, requestParamsFactory, frameProvider, baseContext.auctionSettings));
        rendererFactory = CachedProvider.cached(new RendererProviderFactory(baseContext.appContext, baseContext.deviceInfo, 9));
        ChainedFactory rendererChain = new ChainedFactory(rendererFactory, 21, 0);
        // The optional bridge wrapper is built once and reused by both consentGate and the bridge
        // signal task further down.
        InstanceProvider bridgeInstance = InstanceProvider.ofNullable(bridge);
        // consentGate depends on storageProvider from initCoreServices. It is reused by
        // creativeProvider, formatProvider, lookupProvider, sharingProvider and, in
        // initExtraServices, fetchProvider and networkStatusHolder, so all of them see one shared
        // instance.
        consentGate = CachedProvider.cached(new ConsentFactory(storageProvider, bridgeInstance, 3, 0));
        creativeProvider = CachedProvider.cached(new CreativeFactory(consentGate, 8, null));
        // mediaProvider feeds impressionTracker, validatorProvider and, in initExtraServices,
        // viewportHolder.
        mediaProvider = CachedProvider.cached(new ConsentFactory(eventBusSupplier, baseContext.mediaConfig, 4, 0));
        impressionTracker = CachedProvider.cached(new RenderInBrowserFactory(mediaProvider, 16, null));
        CookieSetterFactory mediationCookies = new CookieSetterFactory(mediationProvider, 11, 0);
        SettingsLoaderFactory settingsLoader = new SettingsLoaderFactory(settings, 0);
        viewabilityProvider = CachedProvider.cached(new ViewabilityFactory(baseContext.inspectorSettings, configProvider, contextSupplier, 1));
        VerticalOptOutFactory viewabilityOptOut = new VerticalOptOutFactory(viewabilityProvider, 15, 0);
        // One TrackingWrapper is shared by the verifier factory, the render signal task and the ad
        // request pipeline.
        TrackingWrapper trackingWrapper = new TrackingWrapper(trackingProvider);
        verifierProvider = CachedProvider.cached(new VerifierFactory(trackingProvider, trackingWrapper, 5));
        clickHandler = CachedProvider.cached(new FrameFactory(clockProvider, trackingProvider, 7));
        ClickSignalSource clickSignals = new ClickSignalSource(baseContext.clickConfig, configProvider, baseContext.appContext, baseContext.clickSettings);
        SignalTaskFactory clickSignalTask = new SignalTaskFactory(clickSignals, baseContext.backgroundExecutor, 7);
        // dataExchange wraps sdkConfig. It is used here as the source of a collection provider and
        // is passed again to TagFactory when the tag provider is built.
        dataExchange = new SdkConfigExchange(sdkConfig);
        RenderInBrowserFactory exchangeSignal = new RenderInBrowserFactory(dataExchange, 12, 0);
        // setBuilder takes the number of plain providers and then the number of collection
        // providers to be added; here one collection provider and one plain provider follow.
        // listenerSet is later reused by the module signal source and a separate listener-set
        // task.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.setBuilder(1, 1);
        listenerSetBuilder.addCollectionProvider(exchangeSignal);
        listenerSetBuilder.addProvider(StaticBindings.EMPTY_LISTENERS);
        ProviderSet listenerSet = listenerSetBuilder.buildSet();
        // From here to the signal set, each signal source is paired with a task factory that
        // receives the source plus an executor. The earlier pairs use
        // baseContext.backgroundExecutor, and the later ones use
        // RootComponent.signalExecutor(baseContext).
        ListenerSignalSource listenerSignals = new ListenerSignalSource(baseContext.appContext, listenerSet);
        ConsentFactory listenerSignalTask = new ConsentFactory(listenerSignals, baseContext.backgroundExecutor, 9, 0);
        NetworkSignalSource networkSignals = new NetworkSignalSource(baseContext.networkConfig, baseContext.networkState, baseContext.networkSettings);
        SignalFactory networkSignalTask = new SignalFactory(networkSignals, baseContext.backgroundExecutor, 5);
        TrackingSignalSource trackingSignals = new TrackingSignalSource(trackingProvider);
        FrameFactory trackingSignalTask = new FrameFactory(trackingSignals, baseContext.backgroundExecutor, 10);
        ContextSignalSource contextSignals = new ContextSignalSource(baseContext.appContext);
        ClockFactory contextSignalTask = new ClockFactory(contextSignals, baseContext.backgroundExecutor, 7);
        DeviceSignalSource deviceSignals = new DeviceSignalSource(baseContext.appContext);
        SignalEmitterFactory deviceSignalTask = new SignalEmitterFactory(deviceSignals, baseContext.backgroundExecutor, 6);
        AppSignalSource appSignals = new AppSignalSource(baseContext.appContext, baseContext.packageInfo, baseContext.appInfo);
        RendererProviderFactory appSignalTask = new RendererProviderFactory(appSignals, baseContext.backgroundExecutor, 8);
        SignalFactory clickConfigTask = new SignalFactory(baseContext.clickConfig, baseContext.backgroundExecutor, 8);
        ContextMetadataSource contextMetadata = new ContextMetadataSource(baseContext.appContext);
        ClockFactory contextMetadataTask = new ClockFactory(contextMetadata, baseContext.backgroundExecutor, 8);
        VerifierFactory installSignalTask = new VerifierFactory(baseContext.installConfig, baseContext.backgroundExecutor, 6);
        new IndexedSingletonFactory(8, 0);
        CookieSetterFactory executorSignalTask = new CookieSetterFactory(baseContext.backgroundExecutor, 15, (Object) null);
        StoreSignalSource storeSignals = new StoreSignalSource(baseContext.storeConfig, baseContext.appContext);
        VerifierFactory storeSignalTask = new VerifierFactory(storeSignals, baseContext.backgroundExecutor, 8);
        new IndexedValueFactory(6, 0);
        TestModeFactory executorTestTask = new TestModeFactory(RootComponent.signalExecutor(baseContext), 22, 0);
        PolicySignalSource policySignals = new PolicySignalSource(RootComponent.policySource(baseContext));
        FrameFactory policySignalTask = new FrameFactory(policySignals, RootComponent.signalExecutor(baseContext), 11);
        CacheSignalSource cacheSignals = new CacheSignalSource(RootComponent.cacheSource(baseContext));
        FrameFactory cacheSignalTask = new FrameFactory(cacheSignals, RootComponent.signalExecutor(baseContext), 9);
        LocaleSignalSource localeSignals = new LocaleSignalSource(RootComponent.contextOf(baseContext));
        SignalTaskFactory localeSignalTask = new SignalTaskFactory(localeSignals, RootComponent.signalExecutor(baseContext), 9);
        InstanceProvider triggerInstance = InstanceProvider.ofNullable(trigger);
        TriggerSignalSource triggerSignals = new TriggerSignalSource(triggerInstance);
        RendererProviderFactory triggerSignalTask = new RendererProviderFactory(triggerSignals, RootComponent.signalExecutor(baseContext), 6);
        ConfigSignalSource configSignals = new ConfigSignalSource(RootComponent.configSource(baseContext), configProvider, StaticBindings.EMPTY_LISTENERS);
        SignalFactory configSignalTask = new SignalFactory(configSignals, RootComponent.signalExecutor(baseContext), 6);
        new IndexedSingletonFactory(7, 0);
        CreativeFactory executorCollection = new CreativeFactory(RootComponent.signalExecutor(baseContext), 12);
        MemorySignalSource memorySignals = new MemorySignalSource(RootComponent.memorySource(baseContext));
        SignalFactory memorySignalTask = new SignalFactory(memorySignals, RootComponent.signalExecutor(baseContext), 7);
        EnvironmentSignalSource environmentSignals = new EnvironmentSignalSource(configProvider);
        RendererProviderFactory environmentSignalTask = new RendererProviderFactory(environmentSignals, RootComponent.signalExecutor(baseContext), 7);
        SessionSignalSource sessionSignals = new SessionSignalSource(configProvider, RootComponent.sessionSource(baseContext));
        RendererProviderFactory sessionSignalTask = new RendererProviderFactory(sessionSignals, RootComponent.signalExecutor(baseContext), 5);
        PackageSignalSource packageSignals = new PackageSignalSource(RootComponent.contextOf(baseContext), configProvider, RootComponent.packageInfoOf(baseContext));
        SignalEmitterFactory packageSignalTask = new SignalEmitterFactory(packageSignals, RootComponent.signalExecutor(baseContext), 7);
        InstallSignalSource installSignals = new InstallSignalSource(RootComponent.packageInfoOf(baseContext));
        ConsentFactory installInfoTask = new ConsentFactory(installSignals, RootComponent.signalExecutor(baseContext), 8, 0);
        ScreenSignalSource screenSignals = new ScreenSignalSource(RootComponent.contextOf(baseContext));
        VerifierFactory screenSignalCollection = new VerifierFactory(screenSignals, RootComponent.contextOf(baseContext), 7);
        AudioSignalSource audioSignals = new AudioSignalSource(RootComponent.contextOf(baseContext), RootComponent.audioSource(baseContext));
        SignalTaskFactory audioSignalTask = new SignalTaskFactory(audioSignals, RootComponent.signalExecutor(baseContext), 8);
        BatterySignalSource batterySignals = new BatterySignalSource(RootComponent.contextOf(baseContext));
        ClockFactory batterySignalTask = new ClockFactory(batterySignals, RootComponent.signalExecutor(baseContext), 6);
        GeoFactory verifierSignalTask = new GeoFactory(configProvider, verifierProvider, RootComponent.timeSourceOf(baseContext));
        LoaderSignalModule loaderSignals = new LoaderSignalModule(loaderModule);
        ModuleSignalSource moduleSignals = new ModuleSignalSource(loaderSignals, trackingProvider, listenerSet);
        // geoProvider must exist before trackerProvider, which takes it as an argument.
        // trackerProvider in turn backs the tracker wrapper, the tracker config and test-mode
        // factories, uploadHandler and fileProvider, and in initExtraServices adFrameHolder and
        // pageStateHolder.
        geoProvider = CachedProvider.cached(new GeoFactory(RootComponent.clickSource(baseContext), RootComponent.deviceInfoOf(baseContext), configProvider, 0));
        trackerProvider = CachedProvider.cached(new SignalFactory(RootComponent.clickSource(baseContext), geoProvider, 0));
        TrackerWrapper trackerWrapper = new TrackerWrapper(trackerProvider);
        // The ad request signal source gathers the tracker wrapper and provider, rendererFactory,
        // configProvider and eventBusSupplier, plus several RootComponent sources, so every one of
        // those must already be assigned at this point.
        AdRequestSignalSource adRequestSignals = new AdRequestSignalSource(RootComponent.contextOf(baseContext), trackerWrapper, RootComponent.adRequestConfig(baseContext), trackerProvider, rendererFactory, configProvider, eventBusSupplier, RootComponent.requestSource(baseContext), RootComponent.signalSource(baseContext));
        ConsentFactory clickSourceTask = new ConsentFactory(RootComponent.clickSource(baseContext), configProvider, 5, 0);
        MeasurementNpaFactory listenerSetTask = new MeasurementNpaFactory(listenerSet, 21, 0);
        EnvironmentFlagSource environmentFlags = new EnvironmentFlagSource(adsEnv);
        MeasurementNpaFactory environmentFlagTask = new MeasurementNpaFactory(environmentFlags, 22, 0);
        RenderSignalFactory renderSignalTask = new RenderSignalFactory(trackingWrapper, verifierProvider, RootComponent.contextOf(baseContext), eventBusSupplier, 2);
        CookieSetterFactory bridgeSignalTask = new CookieSetterFactory(bridgeInstance, 16);
        PackageDeviceSignalSource packageDeviceSignals = new PackageDeviceSignalSource(configProvider, RootComponent.packageInfoOf(baseContext), RootComponent.deviceInfoOf(baseContext));
        // tokenProvider is cached here and read by both the token signal task and, through
        // RootComponent.tokenSource, several renderers below.
        tokenProvider = CachedProvider.cached(new ClockFactory(RootComponent.tokenSource(baseContext), RootComponent.contextOf(baseContext), StaticBindings.SHARED_EXECUTOR, 4));
        ConsentFactory tokenSignalTask = new ConsentFactory(tokenProvider, RootComponent.signalExecutor(baseContext), 6);
        // eventProvider is shared by the network info signal source and the RTB event source.
        eventProvider = CachedProvider.cached(new MeasurementNpaFactory(RootComponent.eventSource(baseContext), 20, 0));
        NetworkInfoSignalSource networkInfoSignals = new NetworkInfoSignalSource(RootComponent.signalExecutor(baseContext), StaticBindings.EMPTY_LISTENERS, RootComponent.networkInfoSource(baseContext), trackingProvider, configProvider, eventProvider, RootComponent.eventSource(baseContext), RootComponent.networkStateSource(baseContext));
        VerifierFactory identitySignalTask = new VerifierFactory(identityProvider, contextSupplier, 9);
        RequestSignalSource requestSignals = new RequestSignalSource(RootComponent.signalExecutor(baseContext), StaticBindings.EMPTY_LISTENERS, trackingProvider, configProvider, RootComponent.storeInstance(baseContext));
        ContextCacheFactory contextCacheTask = new ContextCacheFactory(RootComponent.contextOf(baseContext), RootComponent.cacheSource(baseContext), RootComponent.signalExecutor(baseContext), 6);
        ChainedFactory contextChain = new ChainedFactory(RootComponent.contextOf(baseContext), 17);
        RendererRegistryFactory topicsRegistry = new RendererRegistryFactory(RootComponent.timeSourceOf(baseContext), RootComponent.contextOf(baseContext), RootComponent.signalExecutor(baseContext), topicsInvoker, configProvider, RootComponent.packageInfoOf(baseContext));
        // Collects every signal task into one set. Counting the add calls below gives 42
        // addProvider calls and 2 addCollectionProvider calls (executorCollection and
        // screenSignalCollection), matching setBuilder(42, 2); change the matching argument when
        // adding or removing an entry.
        ProviderSetBuilder signalSetBuilder = ProviderSet.setBuilder(42, 2);
        signalSetBuilder.addProvider(clickSignalTask);
        signalSetBuilder.addProvider(listenerSignalTask);
        signalSetBuilder.addProvider(networkSignalTask);
        signalSetBuilder.addProvider(trackingSignalTask);
        signalSetBuilder.addProvider(contextSignalTask);
        signalSetBuilder.addProvider(deviceSignalTask);
        signalSetBuilder.addProvider(appSignalTask);
        signalSetBuilder.addProvider(clickConfigTask);
        signalSetBuilder.addProvider(contextMetadataTask);
        signalSetBuilder.addProvider(installSignalTask);
        signalSetBuilder.addProvider(executorSignalTask);
        signalSetBuilder.addProvider(storeSignalTask);
        signalSetBuilder.addProvider(executorTestTask);
        signalSetBuilder.addProvider(policySignalTask);
        signalSetBuilder.addProvider(cacheSignalTask);
        signalSetBuilder.addProvider(localeSignalTask);
        signalSetBuilder.addProvider(triggerSignalTask);
        signalSetBuilder.addProvider(configSignalTask);
        signalSetBuilder.addCollectionProvider(executorCollection);
        signalSetBuilder.addProvider(memorySignalTask);
        signalSetBuilder.addProvider(environmentSignalTask);
        signalSetBuilder.addProvider(sessionSignalTask);
        signalSetBuilder.addProvider(packageSignalTask);
        signalSetBuilder.addProvider(installInfoTask);
        signalSetBuilder.addCollectionProvider(screenSignalCollection);
        signalSetBuilder.addProvider(audioSignalTask);
        signalSetBuilder.addProvider(batterySignalTask);
        signalSetBuilder.addProvider(verifierSignalTask);
        signalSetBuilder.addProvider(moduleSignals);
        signalSetBuilder.addProvider(adRequestSignals);
        signalSetBuilder.addProvider(clickSourceTask);
        signalSetBuilder.addProvider(listenerSetTask);
        signalSetBuilder.addProvider(environmentFlagTask);
        signalSetBuilder.addProvider(renderSignalTask);
        signalSetBuilder.addProvider(bridgeSignalTask);
        signalSetBuilder.addProvider(packageDeviceSignals);
        signalSetBuilder.addProvider(tokenSignalTask);
        // This provider comes straight from RootComponent rather than from a factory built in this
        // constructor.
        signalSetBuilder.addProvider(RootComponent.sharedSignal(baseContext));
        signalSetBuilder.addProvider(networkInfoSignals);
        signalSetBuilder.addProvider(identitySignalTask);
        signalSetBuilder.addProvider(requestSignals);
        signalSetBuilder.addProvider(contextCacheTask);
        signalSetBuilder.addProvider(contextChain);
        signalSetBuilder.addProvider(topicsRegistry);
        ProviderSet signalSet = signalSetBuilder.buildSet();
        // The finished signal set reaches the rest of the graph only through this collector, which
        // goes into the ad request pipeline as its ninth argument.
        SignalCollector signalCollector = new SignalCollector(RootComponent.contextOf(baseContext), signalSet, viewSupplier, RootComponent.headerSource(baseContext));
        // Chain of three steps: reportProvider feeds policyProvider, which becomes the single
        // collection provider of reportSet (setBuilder(0, 1)), which in turn backs
        // preloadProvider, the last argument of the ad request pipeline.
        reportProvider = CachedProvider.cached(new ReportFactory(RootComponent.clickSource(baseContext), RootComponent.requestSource(baseContext), configProvider, contextSupplier, 2));
        policyProvider = CachedProvider.cached(new CreativeFactory(reportProvider, 1, 0));
        ProviderSetBuilder reportSetBuilder = ProviderSet.setBuilder(0, 1);
        reportSetBuilder.addCollectionProvider(policyProvider);
        ProviderSet reportSet = reportSetBuilder.buildSet();
        preloadProvider = CachedProvider.cached(new ChainedFactory(reportSet, 11));
        // The ad request pipeline combines core holders from initCoreServices (lifecycleTracker,
        // identityProvider, configProvider) with providers built above. The same instance is
        // passed to BidPipeline and later to AdRootFactory.
        AdRequestPipeline adRequestPipeline = new AdRequestPipeline(clockProvider, RootComponent.packageInfoOf(baseContext), trackingWrapper, lifecycleTracker, verifierProvider, clickHandler, RootComponent.timeSourceOf(baseContext), identityProvider, signalCollector, configProvider, preloadProvider);
        // Bids flow from the pipeline into BidPipeline, which also takes timeoutProvider and
        // scriptLoader from initCoreServices, then into bidCoordinator and bidderProvider.
        // bidCoordinator is also read by settingsHolder in initExtraServices.
        BidPipeline bidPipeline = new BidPipeline(RootComponent.contextOf(baseContext), adRequestPipeline, timeoutProvider, scriptLoader, RootComponent.timeSourceOf(baseContext));
        bidCoordinator = CachedProvider.cached(new SignalFactory(bidPipeline, RootComponent.timeSourceOf(baseContext), 4));
        bidderProvider = CachedProvider.cached(new ConsentConfigFactory(bidCoordinator, 17));
        // Render set with five plain providers and two collection providers, matching
        // setBuilder(5, 2). The only consumer is the render scheduler factory, whose cached
        // provider getRenderScheduler reads.
        ProviderSetBuilder renderSetBuilder = ProviderSet.setBuilder(5, 2);
        renderSetBuilder.addProvider(rendererChain);
        renderSetBuilder.addProvider(creativeProvider);
        renderSetBuilder.addProvider(impressionTracker);
        renderSetBuilder.addCollectionProvider(mediationCookies);
        renderSetBuilder.addCollectionProvider(settingsLoader);
        renderSetBuilder.addProvider(viewabilityOptOut);
        renderSetBuilder.addProvider(bidderProvider);
        ProviderSet renderSet = renderSetBuilder.buildSet();
        renderScheduler = CachedProvider.cached(new RenderSchedulerFactory(settings, renderSet, 1));
        EnvironmentFlagReader environmentFlagReader = new EnvironmentFlagReader(adsEnv);
        cookieConsent = CachedProvider.cached(SingletonFactories.COOKIE_CONSENT);
        // prefetchProvider needs auctionProvider, the tracker wrapper and cookieConsent from the
        // lines above. It is used by the auction request factory and the ad request executor.
        prefetchProvider = CachedProvider.cached(new PrefetchFactory(auctionProvider, RootComponent.packageInfoOf(baseContext), trackerWrapper, RootComponent.adRequestConfig(baseContext), trackingProvider, environmentFlagReader, cookieConsent, RootComponent.clickSource(baseContext), RootComponent.tokenSource(baseContext)));
        // These three readers are shared by recursiveRenderer and bridgeSupplier, which receive
        // them in different argument positions.
        SdkConfigReader sdkConfigReader = new SdkConfigReader(sdkConfig);
        EnvironmentReader environmentReader = new EnvironmentReader(adsEnv);
        SettingsReader settingsReader = new SettingsReader(settings);
        // Registered by name in a one-entry map, so lookups of that key in the map handed to
        // TagFactory produce this registry factory.
        RendererRegistryFactory recursiveRenderer = new RendererRegistryFactory(RootComponent.storeInstance(baseContext), sdkConfigReader, environmentReader, settingsReader, auctionProvider, frameProvider, 1);
        ProviderMapBuilder recursiveRenderers = ProviderMap.mapBuilder(1);
        recursiveRenderers.putFactory("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRendererMap = recursiveRenderers.buildMap();
        // Gives the third-party, RTB and first-party render factories a handle to this same
        // container object.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ThirdPartyRenderFactory thirdPartyRender = new ThirdPartyRenderFactory(trackingProvider, selfInstance, RootComponent.rendererSource(baseContext), 3);
        // The two adapter renderers share clockProvider and the RootComponent adapter source. They
        // differ in their third argument (adapter config versus RTB events) and in the render
        // factory each wraps, and the map below is keyed by name to tell them apart.
        RendererAdapterFactory thirdPartyRenderer = new RendererAdapterFactory(clockProvider, RootComponent.adapterSource(baseContext), RootComponent.adapterConfig(baseContext), thirdPartyRender);
        RtbEventSource rtbEvents = new RtbEventSource(eventProvider, RootComponent.eventSource(baseContext));
        RtbRenderFactory rtbRender = new RtbRenderFactory(trackingProvider, selfInstance, RootComponent.packageInfoOf(baseContext), 2);
        RendererAdapterFactory rtbRenderer = new RendererAdapterFactory(clockProvider, RootComponent.adapterSource(baseContext), rtbEvents, rtbRender);
        ProviderMapBuilder adapterRenderers = ProviderMap.mapBuilder(2);
        adapterRenderers.putFactory("ThirdPartyRenderer", thirdPartyRenderer);
        adapterRenderers.putFactory("RtbRendererNative", rtbRenderer);
        ProviderMap adapterRendererMap = adapterRenderers.buildMap();
        // scheduleProvider and adRequestSource use SingleCachedProvider.single instead of
        // CachedProvider.cached. adRequestSource depends on scheduleProvider and is later passed
        // to the first-party renderer.
        scheduleProvider = SingleCachedProvider.single(new ConsentConfigFactory(RootComponent.contextOf(baseContext), 1, 0));
        adRequestSource = SingleCachedProvider.single(new FrameFactory(scheduleProvider, RootComponent.clickSource(baseContext), StaticBindings.SHARED_EXECUTOR, 4));
        mediatorProvider = CachedProvider.cached(new ContextCacheFactory(RootComponent.contextOf(baseContext), RootComponent.signalExecutor(baseContext), viewSupplier));
        ChainedFactory mediaChain = new ChainedFactory(RootComponent.mediaSourceOf(baseContext), 8);
        // nativeRenderer is built before jsBridge and firstPartyRenderer because both take it as
        // an argument; mediatorProvider and storageProvider must already be set for it.
        nativeRenderer = CachedProvider.cached(new NativeRendererFactory(trackingProvider, RootComponent.tokenSource(baseContext), mediatorProvider, RootComponent.packageInfoOf(baseContext), RootComponent.consentSourceOf(baseContext), storageProvider, mediaChain, RootComponent.nativeConfig(baseContext), RootComponent.nativeSettings(baseContext)));
        threadProvider = CachedProvider.cached(PresetFactories.THREAD_DEFAULT);
        jsBridge = CachedProvider.cached(new JsBridgeFactory(configProvider, RootComponent.rendererSource(baseContext), nativeRenderer, trackingProvider, RootComponent.headerSource(baseContext), RootComponent.bridgeSource(baseContext), RootComponent.bridgeConfig(baseContext), threadProvider, 0));
        // One firstPartyRenderer instance is passed to FirstPartyRenderAdapter both directly and
        // inside its wrapper, so both arguments refer to the same renderer.
        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(trackingProvider, adRequestSource, RootComponent.tokenSource(baseContext), RootComponent.packageInfoOf(baseContext), RootComponent.consentSourceOf(baseContext), storageProvider, configProvider, jsBridge, nativeRenderer, RootComponent.signalExecutor(baseContext), RootComponent.headerSource(baseContext), RootComponent.bridgeSource(baseContext), RootComponent.bridgeConfig(baseContext), threadProvider, RootComponent.nativeConfig(baseContext), RootComponent.nativeSettings(baseContext));
        FirstPartyRendererWrapper firstPartyWrapper = new FirstPartyRendererWrapper(firstPartyRenderer);
        FirstPartyRenderAdapter firstPartyAdapter = new FirstPartyRenderAdapter(firstPartyRenderer, firstPartyWrapper);
        FirstPartyRendererFactory firstPartyFactory = new FirstPartyRendererFactory(selfInstance, firstPartyAdapter, RootComponent.firstPartySource(baseContext), threadProvider, eventBusSupplier);
        ProviderMapBuilder firstPartyRenderers = ProviderMap.mapBuilder(1);
        firstPartyRenderers.putFactory("FirstPartyRenderer", firstPartyFactory);
        ProviderMap firstPartyRendererMap = firstPartyRenderers.buildMap();
        bridgeSupplier = CachedProvider.cached(new RendererRegistryFactory(RootComponent.storeInstance(baseContext), environmentReader, settingsReader, sdkConfigReader, RootComponent.mediaSourceOf(baseContext), auctionProvider, 0));
        // The tag provider brings together the three name-keyed renderer maps (recursive, adapter
        // and first-party) with bridgeSupplier and dataExchange. It then feeds the auction request
        // factory and the ad request executor.
        tagProvider = CachedProvider.cached(new TagFactory(recursiveRendererMap, adapterRendererMap, firstPartyRendererMap, bridgeSupplier, dataExchange));
        AuctionRequestFactory auctionRequests = new AuctionRequestFactory(RootComponent.signalExecutor(baseContext), tagProvider, auctionProvider, prefetchProvider);
        // Collects auction, render scheduling, prefetch, tag and frame providers along with the
        // auction request factory. The resulting executor is passed to AdRootFactory as its fifth
        // argument.
        AdRequestExecutor adRequestExecutor = new AdRequestExecutor(RootComponent.contextOf(baseContext), clockProvider, auctionProvider, renderScheduler, prefetchProvider, RootComponent.bridgeSource(baseContext), tagProvider, RootComponent.signalExecutor(baseContext), frameProvider, viewSupplier, auctionRequests, eventBusSupplier);
        ConsentConfigFactory trackerConfig = new ConsentConfigFactory(trackerProvider, 5, null);
        formatProvider = CachedProvider.cached(new CookieSetterFactory(consentGate, 9, null));
        // Two plain providers and no collection providers, matching setBuilder(2, 0);
        // SetProviders.forSet turns the built set into the assetProvider field.
        ProviderSetBuilder assetSetBuilder = ProviderSet.setBuilder(2, 0);
        assetSetBuilder.addProvider(trackerConfig);
        assetSetBuilder.addProvider(formatProvider);
        assetProvider = SetProviders.forSet(assetSetBuilder.buildSet(), 11);
        // Built from a literal null and passed to AdRootFactory as its seventh argument.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        NetworkContextSource networkContext = new NetworkContextSource(RootComponent.contextOf(baseContext));
        // The network client wrapper is shared by the network request signal source and the
        // response validator.
        NetworkClientWrapper networkClient = new NetworkClientWrapper(RootComponent.networkClientOf(baseContext));
        // networkRequestSignals is passed to both the network request factory and the tracking
        // request factory, so both depend on one instance.
        RequestSignalSource networkRequestSignals = new RequestSignalSource(RootComponent.contextOf(baseContext), RootComponent.networkConfigOf(baseContext), networkClient, RootComponent.networkRequestSource(baseContext), RootComponent.networkExecutor(baseContext));
        NetworkRequestFactory networkRequests = new NetworkRequestFactory(networkContext, networkRequestSignals, RootComponent.networkExecutor(baseContext), RootComponent.contextOf(baseContext), RootComponent.packageInfoOf(baseContext));
        TrackingRequestSource trackingRequests = new TrackingRequestSource(trackingProvider);
        TrackingRequestFactory trackingRequestFactory = new TrackingRequestFactory(trackingRequests, networkRequestSignals);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(RootComponent.contextOf(baseContext), configProvider, trackingRequestFactory, StaticBindings.SHARED_EXECUTOR, RootComponent.signalExecutor(baseContext), timeoutProvider, viewSupplier, 1);
        // Unlike the sized mapBuilder calls above, this factory map builder takes no capacity; its
        // single adapter is registered under the name Network.
        ProviderFactoryMapBuilder networkAdapters = ProviderFactoryMap.factoryMapBuilder();
        networkAdapters.putNamed("Network", networkAdapter);
        ProviderFactoryMap networkAdapterMap = networkAdapters.buildFactoryMap();
        TestModeFactory trackerTestMode = new TestModeFactory(trackerProvider, 4, 0);
        lookupProvider = CachedProvider.cached(new TestModeFactory(consentGate, 20, null));
        timerProvider = CachedProvider.cached(new TimerFactory(RootComponent.contextOf(baseContext), configProvider, RootComponent.packageInfoOf(baseContext), RootComponent.timeSourceOf(baseContext), RootComponent.timerConfig(baseContext), RootComponent.networkExecutor(baseContext)));
        networkProvider = CachedProvider.cached(new ChainedFactory(timerProvider, 7, 0));
        debugProvider = CachedProvider.cached(new TestModeFactory(RootComponent.debugSource(baseContext), 7, 0));
        validatorProvider = CachedProvider.cached(new ChainedFactory(mediaProvider, 14, null));
        ConsentConfigFactory mediationConsent = new ConsentConfigFactory(mediationProvider);
        SettingsSchedulerFactory settingsScheduler = new SettingsSchedulerFactory(1, settings);
        CookieSetterFactory viewabilityCookies = new CookieSetterFactory(viewabilityProvider, 13, null);
        HeaderSource headers = new HeaderSource(RootComponent.contextOf(baseContext), RootComponent.headerConfig(baseContext));
        headerProvider = CachedProvider.cached(new TestModeFactory(headers, 21, null));
        // Listener registry set with seven plain providers and two collection providers, matching
        // setBuilder(7, 2). The registry built from it is shared by the network adapter registry
        // and the response dispatcher.
        ProviderSetBuilder listenerRegistryBuilder = ProviderSet.setBuilder(7, 2);
        listenerRegistryBuilder.addProvider(trackerTestMode);
        listenerRegistryBuilder.addProvider(lookupProvider);
        listenerRegistryBuilder.addProvider(networkProvider);
        listenerRegistryBuilder.addProvider(debugProvider);
        listenerRegistryBuilder.addProvider(validatorProvider);
        listenerRegistryBuilder.addCollectionProvider(mediationConsent);
        listenerRegistryBuilder.addCollectionProvider(settingsScheduler);
        listenerRegistryBuilder.addProvider(viewabilityCookies);
        listenerRegistryBuilder.addProvider(headerProvider);
        ProviderSet listenerProviders = listenerRegistryBuilder.buildSet();
        ListenerRegistry listenerRegistry = new ListenerRegistry(listenerProviders);
        NetworkAdapterRegistry networkAdapterRegistry = new NetworkAdapterRegistry(networkAdapterMap, listenerRegistry);
        // Two response paths. The parser goes into the response handler, while the reader source
        // and validator go into the response reader, which the dispatcher uses together with the
        // listener registry.
        ResponseParserSource responseParserSource = new ResponseParserSource(RootComponent.contextOf(baseContext), RootComponent.signalExecutor(baseContext));
        ResponseParser responseParser = new ResponseParser(responseParserSource);
        ResponseHandler responseHandler = new ResponseHandler(responseParser, clockProvider);
        ResponseReaderSource responseReaderSource = new ResponseReaderSource(RootComponent.contextOf(baseContext), RootComponent.signalExecutor(baseContext));
        ResponseValidator responseValidator = new ResponseValidator(RootComponent.contextOf(baseContext), RootComponent.clientIdOf(baseContext), RootComponent.clientConfigOf(baseContext), networkClient);
        ResponseReader responseReader = new ResponseReader(responseReaderSource, responseValidator);
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(listenerRegistry, responseReader, clockProvider, configProvider, RootComponent.packageInfoOf(baseContext), RootComponent.networkExecutor(baseContext), viewSupplier, RootComponent.contextOf(baseContext));
        // The root factory takes thirteen arguments collected from every stage above, including
        // sessionHost from initCoreServices; getAdRoot reads this cached provider.
        adsRoot = CachedProvider.cached(new AdRootFactory(sessionHost, configProvider, clockProvider, signalMaps, adRequestExecutor, assetProvider, emptyInstance, networkRequests, adRequestPipeline, networkAdapterRegistry, frameProvider, responseHandler, responseDispatcher));
        // The remaining final fields must be assigned before the constructor returns; none of them
        // is read by initExtraServices.
        sessionTracker = new VerticalOptOutFactory(mediationProvider);
        this.notifier = new NotifierFactory(7, 0);
        this.uploadHandler = new MeasurementNpaFactory(trackerProvider, 6, (Object) null);
        downloadHandler = new MeasurementNpaFactory(mediationProvider, 17, null);
        settingsSource = new SettingsAccessor(settings, 0);
        loggerProvider = new EnvironmentLogger(adsEnv);
        fileProvider = new CreativeFactory(trackerProvider, 0);
        sharingProvider = CachedProvider.cached(new RenderInBrowserFactory(consentGate, 14, null));
        // Must follow the assignments of trackerProvider, consentGate, reportProvider,
        // mediaProvider and bidCoordinator, which it reads. A method reading a final field before
        // the constructor assigns it gets null, because Java checks definite assignment only
        // inside the constructor body.
        initExtraServices(fetchLoader, settings);
        readerFactoryHolder = new SettingsReaderFactory(settings);
        writerHolder = new SettingsWriterFactory(1, settings);
        writerFactoryHolder = new MeasurementNpaFactory(viewabilityProvider, 18);
        statusHolder = new StatusFactory(4, 0);
        queueHolder = new QueueFactory(0, settings);
        // Single-collection set (setBuilder(0, 1)) holding queueHolder, turned into batchProvider
        // by SetProviders.forSet; queueHolder must be assigned first or the set would capture
        // null.
        ProviderSetBuilder queueSetBuilder = ProviderSet.setBuilder(0, 1);
        queueSetBuilder.addCollectionProvider(queueHolder);
        batchProvider = SetProviders.forSet(queueSetBuilder.buildSet(), 9);
    }

    // Creates the providers that the constructor's bindings depend on.
    public final void initCoreServices(AdsEnvironment adsEnv) {
        // configProvider is created first because contextSupplier, eventBusSupplier, sessionHost
        // and, in the constructor, many other factories read it.
        this.configProvider = new EnvironmentConfig(adsEnv);
        // Reads the field the constructor assigned before calling this method; that is why
        // baseContext is set ahead of the call.
        RootComponent root = this.baseContext;
        // viewSupplier has to exist before sessionHost, which takes it as an argument.
        this.viewSupplier = CachedProvider.cached(new CreativeFactory(root.viewConfig, 13, 0));
        contextSupplier = CachedProvider.cached(new ConsentConfigFactory(configProvider, 16, 0));
        this.eventBusSupplier = CachedProvider.cached(new EventBusFactory(root.appContext, root.mediaConfig, root.deviceInfo, configProvider, contextSupplier, StaticBindings.EMPTY_LISTENERS, root.eventConfig));
        // The session host takes the view and event bus suppliers built just above, so those two
        // lines must stay before it.
        this.sessionHost = new SessionHost(root.sessionConfig, root.appContext, root.packageInfo, configProvider, StaticBindings.EMPTY_LISTENERS, this.viewSupplier, eventBusSupplier);
        // The lifecycle tracker and identityProvider are built before storageProvider because the
        // storage factory takes both.
        this.lifecycleTracker = new LifecycleTracker(root.appContext);
        identityProvider = CachedProvider.cached(Defaults.IDENTITY);
        this.storageProvider = CachedProvider.cached(new StorageFactory(root.appContext, this.lifecycleTracker, root.packageInfo, StaticFactories.STORAGE_CALLBACK, identityProvider));
        this.signalsProvider = CachedProvider.cached(Factories.SIGNALS);
        rendererProvider = CachedProvider.cached(Defaults.RENDERER);
        // Loader dependencies are keyed by ModuleType; the capacity 2 matches the signals and
        // renderer entries put below.
        ProviderMapBuilder loaderDependencies = new ProviderMapBuilder(2);
        loaderDependencies.put(ModuleType.SIGNALS, this.signalsProvider);
        loaderDependencies.put(ModuleType.RENDERER, rendererProvider);
        ProviderMap loaderDependencyMap = loaderDependencies.buildMap();
        LoaderModuleFactory loaderModuleFactory = new LoaderModuleFactory(this.storageProvider, loaderDependencyMap);
        loaderProvider = CachedProvider.cached(new RenderInBrowserFactory(loaderModuleFactory, 15));
        // Endpoint set built directly from two lists instead of a builder: two plain sources,
        // primary then fallback, and an empty collection list.
        List endpointSources = Defaults.newList(2);
        List endpointCollections = Defaults.newList(0);
        endpointSources.add(StaticFactories.PRIMARY_ENDPOINT);
        endpointSources.add(StaticBindings.FALLBACK_ENDPOINT);
        ProviderSet endpointSet = new ProviderSet(endpointSources, endpointCollections);
        endpointProvider = CachedProvider.cached(new EndpointFactory(this.eventBusSupplier, endpointSet, root.auctionConfig, 2));
        // adRequestQueue wraps endpointProvider and becomes one of the two plain sources of
        // moduleGraph.
        adRequestQueue = CachedProvider.cached(new CookieSetterFactory(endpointProvider, 10, null));
        // mediationProvider is one of the most reused core holders: configReader here, and later
        // mediationCookies, mediationConsent, sessionTracker, downloadHandler and several holders
        // in initExtraServices.
        mediationProvider = CachedProvider.cached(new FrameFactory(root.mediationConfig, root.sessionConfig, 5));
        configReader = new CookieSetterFactory(mediationProvider, 12, 0);
        timeoutProvider = CachedProvider.cached(SingletonFactories.TIMEOUT);
        // Script chain: source, then loader with its config, then a timer with the root clock,
        // then a wrapper that adds timeoutProvider, ending in bidProvider. scriptLoader is also
        // kept as a field because BidPipeline uses it.
        ScriptSource scriptSource = new ScriptSource(root.appContext);
        scriptLoader = new ScriptLoader(scriptSource, root.scriptConfig);
        ScriptTimer scriptTimer = new ScriptTimer(scriptLoader, root.clock);
        ScriptWrapper scriptWrapper = new ScriptWrapper(timeoutProvider, scriptTimer);
        bidProvider = CachedProvider.cached(new RenderInBrowserFactory(scriptWrapper, 19, null));
        // moduleGraph has two plain sources (adRequestQueue, bidProvider) and two collection
        // providers (loaderProvider, configReader). The adds alternate between lists, but the
        // order within each list is what is stored. The constructor wraps the result in
        // GraphProvider.
        List moduleSources = Defaults.newList(2);
        List moduleCollections = Defaults.newList(2);
        moduleCollections.add(loaderProvider);
        moduleSources.add(adRequestQueue);
        moduleCollections.add(configReader);
        moduleSources.add(bidProvider);
        this.moduleGraph = new ProviderSet(moduleSources, moduleCollections);
    }

    // Creates the remaining holders, most of them backed by the settings module.
    public final void initExtraServices(FetchLoader fetchLoader, SettingsModule settings) {
        // Several holders here take final providers such as trackerProvider, consentGate,
        // reportProvider, mediaProvider and bidCoordinator, which the constructor assigns before
        // calling this method.
        pageLoader = new RenderInBrowserFactory(mediationProvider);
        cacheWriter = new SettingsCacheWriter(settings, 0);
        adFrameHolder = new CookieSetterFactory(trackerProvider, 3, (Object) null);
        fetchProvider = CachedProvider.cached(new MeasurementNpaFactory(consentGate, 14));
        mediationHolder = new CreativeFactory(mediationProvider);
        bannerLoader = new SettingsLoader(settings, 0);
        interstitialLoader = new SettingsLoaderFactory(settings, 1);
        consentState = new StateFactory(5, 0);
        stateTracker = new StateTrackerFactory(3, 0);
        settingsFallback = new SettingsAccessor(settings, 1);
        pageStateHolder = CachedProvider.cached(new VerticalOptOutFactory(trackerProvider, 6));
        deviceInfoHolder = CachedProvider.cached(new RenderInBrowserFactory(reportProvider, 5, 0));
        networkStatusHolder = CachedProvider.cached(new VerticalOptOutFactory(consentGate, 13, 0));
        viewportHolder = CachedProvider.cached(new CreativeFactory(mediaProvider, 9, null));
        // The only use of fetchLoader; it is combined with mediationProvider.
        localeHolder = new TrackingFactory(fetchLoader, mediationProvider);
        timerSource = new SettingsTimerFactory(1, settings);
        clockSource = new SettingsTimerFactory(0, settings);
        settingsHolder = CachedProvider.cached(new ChainedFactory(bidCoordinator, 16, null));
        eventDispatcher = new ChainedFactory(mediationProvider);
        audioSink = new SettingsLoader(settings, 1);
        // fileCache is built from no plain sources and two collection providers. It therefore
        // reaches eventDispatcher and audioSink, which are also kept as separate fields.
        List cacheSources = Defaults.newList(0);
        List cacheCollections = Defaults.newList(2);
        cacheCollections.add(eventDispatcher);
        cacheCollections.add(audioSink);
        fileCache = SetProviders.forSet(new ProviderSet(cacheSources, cacheCollections), 10);
        logSink = new SettingsWriterFactory(0, settings);
        metricsCollector = new MetricsCollector();
        schedulerHolder = new SettingsSchedulerFactory(0, settings);
    }

    /**
     * Each call reads the adsRoot provider and casts the result. A ClassCastException follows if
     * the factory yields anything other than an AdRoot.
     */
    @Override
    public final AdRoot getAdRoot() {
        return (AdRoot) adsRoot.get();
    }

    /**
     * Reads the cached render scheduler built from the settings module and the render set.
     */
    @Override
    public final RenderScheduler getRenderScheduler() {
        return (RenderScheduler) renderScheduler.get();
    }

    /**
     * Builds a new AdLoader on every call. It passes the RootComponent and this container along
     * with the caller's renderer factory, use-case state and event publisher.
     */
    @Override
    public final AdLoader createLoader(RendererFactory rendererFactory, AdUseCaseState adUseCaseState, EventPublisher eventPublisher) {
        return new AdLoader(baseContext, self, rendererFactory, adUseCaseState, eventPublisher);
    }

    /**
     * Like createLoader, but builds a SessionLoader and forwards the caller's SessionPool instead
     * of an event publisher; nothing here caches the result.
     */
    @Override
    public final SessionLoader createSessionLoader(RendererFactory rendererFactory, AdUseCaseState adUseCaseState, SessionPool sessionPool) {
        return new SessionLoader(baseContext, self, rendererFactory, adUseCaseState, sessionPool);
    }
}
