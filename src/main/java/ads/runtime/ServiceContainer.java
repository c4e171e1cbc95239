/*
 * Wires the ad runtime's object graph by hand and exposes the long-lived bindings as public
 * fields. The constructor first calls initSettings, which fills the non-final fields and ends with
 * providerSet; providerSet then feeds adStateProvider. After that the constructor builds the
 * signal, bid, auction, renderer, crash, network, retry and connection chains. They converge in
 * mainProvider and mediatorProvider, which getSignalProvider and getRendererProvider resolve with
 * get(). createSession hands the container itself, through self, to each new SessionComponent.
 */
package ads.runtime;

import java.util.List;
import builders.SetBuilder;
import checks.Assertions;
import collections.SetProviders;
import defaults.DefaultProviders;
import keys.KeyDefaults;
import lists.ListDefaults;
import settings.BidSettingFactory;
import settings.SettingFactory;
import signals.SignalDefaults;
import tasks.TaskSource;

/**
 * Every binding is a public field and initSettings is public, so callers can read or reassign the
 * non-final ones; the overridden getters are the typed entry points.
 */
public final class ServiceContainer extends BaseServiceComponent {
	/**
	 * The fields from here through providerSet are not final because initSettings assigns them
	 * rather than the constructor body, and Java only lets a final field be assigned in a
	 * constructor or initializer. They stay null until initSettings runs.
	 */
	public ServiceSource settingsHolder;
	public ProviderSource rendererProvider;
	public ProviderSource sessionProvider;
	public ProviderSource signalProvider;
	public AdRegistry adRegistry;
	public ConsentStore consentStore;
	public ProviderSource clockProvider;
	public ProviderSource loaderProvider;
	public ProviderSource signalsProvider;
	public ProviderSource rendererProviderSet;
	public ProviderSource schedulerProvider;
	public ProviderSource measurementProvider;
	public ProviderSource networkProvider;
	public ProviderSource eventProvider;
	public HolderFactory cacheHolder;
	public ProviderSource timerProvider;
	public CacheStore cacheStore;
	public ProviderSource loggerProvider;
	/**
	 * Built last in initSettings from networkProvider and loggerProvider as individual entries and
	 * schedulerProvider and cacheHolder as collection entries. The constructor wraps it in a
	 * ProviderSetWrapper to build adStateProvider.
	 */
	public ProviderSet providerSet;
	/**
	 * Assigned to this as the first step of the constructor; createSession passes it so each
	 * session receives this container.
	 */
	public final ServiceContainer self;
	public final ComponentFactory componentFactory;
	public final ConfigContainer configHolder;
	public final AppContext appContext;
	/**
	 * Built from providerSet via ProviderSetWrapper. The response, auction input, third-party and
	 * RTB renderer, ad loader, retry, connection and main bindings all take it, so it must exist
	 * before any of them is built.
	 */
	public final ProviderSource adStateProvider;
	/**
	 * Built from config and component.context. The cookie setting and the request, response,
	 * identity, bid, request-signal, app-open, ad-format, renderer, worker and main-signal
	 * bindings all read it.
	 */
	public final ProviderSource appMeasurementProvider;
	public final ProviderSource contentProvider;
	public final ProviderSource optOutProvider;
	public final ProviderSource configSessionProvider;
	public final ProviderSource requestClientProvider;
	public final ProviderSource contextInfoProvider;
	public final ProviderSource interstitialProvider;
	public final ProviderSource interstitialWrapper;
	public final ProviderSource signalStateProvider;
	public final ProviderSource nativeWrapper;
	public final ProviderSource viewProvider;
	public final ProviderSource requestProvider;
	public final ProviderSource responseProvider;
	public final ProviderSource utilProvider;
	public final ProviderSource storageProvider;
	public final ProviderSource responseStoreProvider;
	public final ProviderSource interstitialLoaderProvider;
	public final ProviderSource bidProvider;
	public final ProviderSource bidWrapper;
	public final ProviderSource resultProvider;
	public final ProviderSource auctionProvider;
	public final ProviderSource auctionWrapper;
	public final ProviderSource mediatorProvider;
	public final ProviderSource staticConfigProvider;
	public final ProviderSource appOpenProvider;
	public final ProviderSource appOpenWrapper;
	public final ProviderSource adFormatProvider;
	public final ProviderSource rendererMapProvider;
	public final ProviderSource interstitialEventProvider;
	public final ProviderSource interstitialListenerSet;
	public final ProviderSource interstitialConfigProvider;
	public final ProviderSource statsProvider;
	public final ProviderSource statsWrapper;
	public final ProviderSource cpuUsageProvider;
	public final ProviderSource signalStateWrapper;
	public final ProviderSource trackingProvider;
	/**
	 * Top of the graph: MainComponentFactory receives the setting maps, ad loader, interstitial
	 * listeners, crash reporting, auction input, network listener, retry and connection chains.
	 * getSignalProvider resolves it.
	 */
	public final ProviderSource mainProvider;
	/**
	 * This field and every field declared below it are assigned after mainProvider, so no binding
	 * built earlier in the constructor receives any of them.
	 */
	public final EventFactory eventFactory;
	public final FeatureEntry featureEntry;
	public final SettingFactory storageFactory;
	public final SettingFactory eventSettingFactory;
	public final ContextFactory contextFactory;
	public final ConfigFactory configFactory;
	public final HolderFactory storageCacheFactory;
	public final ProviderSource interstitialStateProvider;
	public final StateFactory eventStateFactory;
	public final ContentLoaderFactory contentLoaderFactory;
	public final ViewFactory contextViewFactory;
	public final StateFactory storageStateFactory;
	public final ProviderSource interstitialCacheProvider;
	public final CacheFactory eventCacheFactory;
	public final WindowFactory windowFactory;
	public final PresetFactory presetFactory;
	public final ConstantFactory constantFactory;
	public final ContextFactory contextResourceFactory;
	public final ProviderSource storageEventProvider;
	public final ProviderSource bidCacheProvider;
	public final ProviderSource interstitialEventCacheProvider;
	public final ProviderSource signalCacheProvider;
	public final DispatchFactory eventDispatchFactory;
	public final TaskFactory primaryTaskFactory;
	public final TaskFactory secondaryTaskFactory;
	public final ProviderSource adCompatibilityProvider;
	public final ProviderSource contextListenerSet;
	public final UtilFactory utilFactory;
	public final EmptyFactory emptyFactory;
	public final StoreFactory storeFactory;
	public final ProviderSource contextHandlerSet;
	public final DefaultFactory defaultFactory;
	public final ConstantFactory secondaryConstantFactory;

	/**
	 * Statements run in dependency order: each local or field is built only after everything it
	 * takes as an argument. Passing a field that is not yet assigned would hand over null.
	 * interstitialModule and navigationModule go through LazyProvider.ofNullable, while this goes
	 * through LazyProvider.of.
	 */
	public ServiceContainer(ComponentFactory component, HandlerSource handlerSource, AppContext appContext, ConfigContainer config, ClientModule clientModule, InterstitialModule interstitialModule, NavigationModule navigationModule) {
		super();
		this.self = this;
		// componentFactory must be set before initSettings is called, because initSettings reads
		// this.componentFactory rather than a parameter.
		this.componentFactory = component;
		this.configHolder = config;
		this.appContext = appContext;
		// Must run before the next statement: the wrapper takes this.providerSet, which
		// initSettings assigns last. Most later bindings also read settingsHolder,
		// sessionProvider, signalProvider, rendererProvider, loaderProvider or eventProvider, all
		// of which start out null.
		this.initSettings(config);
		ProviderSetWrapper providerSetWrapper = new ProviderSetWrapper(this.providerSet);
		// The same defaultFeature instance also goes to responseStoreProvider, rendererHandler and
		// networkFactory.
		FeatureFactory defaultFeature = SharedDefaults.defaultFeature;
		this.adStateProvider = CachedProvider.of(new ExecutorFactory(defaultFeature, component.executor, providerSetWrapper, 9));
		// The two measurement settings are keyed by name in measurementMap. That map travels with
		// adSettingsMap inside SettingMaps to MainComponentFactory, which is the only consumer of
		// either map.
		SettingFactory npaSetting = new SettingFactory(component.npaSource, 3, 0);
		SettingFactory inspectorServerSetting = new SettingFactory(component.inspectorSource, 2, 0);
		// The builder is sized for exactly the two puts that follow; adSettings below is sized 9
		// for its nine puts, in the same way.
		MapBuilder measurementSettings = ProviderMap.builder(2);
		measurementSettings.put("setAppMeasurementNPA", npaSetting);
		measurementSettings.put("setInspectorServerData", inspectorServerSetting);
		ProviderMap measurementMap = measurementSettings.build();
		this.appMeasurementProvider = CachedProvider.of(new DispatchFactory(config, component.context, 0));
		HolderFactory cookieSetting = new HolderFactory(this.appMeasurementProvider, 0);
		CacheFactory browserSetting = new CacheFactory(component.browserSource, 2, 0);
		// Kept as a field and also registered under contentUrlOptedOutSetting, so the same
		// provider object is reachable both through the field and through the settings map.
		this.contentProvider = CachedProvider.of(new SettingFactory(component.optOutSource, 1, 0));
		EventFactory verticalOptOutSetting = new EventFactory(component.optOutSource, 2, null);
		InspectorFactory consentConfigSetting = new InspectorFactory(component.context, 3, 0);
		InspectorFactory inspectorGestureSetting = new InspectorFactory(component.inspectorSource, 2, 0);
		TestFactory testModeSetting = new TestFactory(component.inspectorSource, 1);
		// Unlike the neighbouring fields, this one uses SingleInstanceProvider.of, not
		// CachedProvider.of. It is also registered under setPrivacyPreservingApiConsent in
		// adSettings.
		this.optOutProvider = SingleInstanceProvider.of(Assertions.consentDefault);
		// One TopicsClient is shared by topicsSetting and, further down,
		// viewThresholdProviderHolder.
		TopicsClient topicsClient = new TopicsClient(component.context);
		CacheFactory topicsSetting = new CacheFactory(topicsClient, 1, 0);
		MapBuilder adSettings = ProviderMap.builder(9);
		adSettings.put("setCookie", cookieSetting);
		adSettings.put("setRenderInBrowser", browserSetting);
		adSettings.put("contentUrlOptedOutSetting", this.contentProvider);
		adSettings.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
		adSettings.put("setAppMeasurementConsentConfig", consentConfigSetting);
		adSettings.put("setInspectorGesture", inspectorGestureSetting);
		adSettings.put("setTestMode", testModeSetting);
		adSettings.put("setPrivacyPreservingApiConsent", this.optOutProvider);
		adSettings.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
		ProviderMap adSettingsMap = adSettings.build();
		SettingMaps settingMaps = new SettingMaps(measurementMap, adSettingsMap);
		// clientState bundles three client sources from the component and is used only by
		// requestClientProvider.
		ClientState clientState = new ClientState(component.clientSource, component.clientConfigSource, component.clientStateSource);
		// Reads this.sessionProvider, which initSettings set. The result feeds
		// requestClientProvider, recursiveRenderer, adLoader and mainProvider.
		this.configSessionProvider = CachedProvider.of(new SessionFactory(config, this.sessionProvider));
		this.requestClientProvider = CachedProvider.of(new RequestClientFactory(clientModule, component.clock, clientState, this.configSessionProvider, component.requestSource));
		this.contextInfoProvider = CachedProvider.of(new HandlerFactory(component.context, component.deviceConfig, 9));
		// loaderState depends on contextInfoProvider, so it must be built after it; it becomes the
		// first individual entry of the mediator set.
		TaskSource loaderState = new TaskSource(this.contextInfoProvider, 21, 0);
		// interstitialInstance is shared by interstitialProvider and globalLimitProvider.
		LazyProvider interstitialInstance = LazyProvider.ofNullable(interstitialModule);
		// Uses loaderProvider from initSettings. interstitialProvider is the base for
		// interstitialWrapper and for the interstitial event, config, state, cache and event-cache
		// providers built later.
		this.interstitialProvider = CachedProvider.of(new EventSourceFactory(this.loaderProvider, interstitialInstance, 3, 0));
		this.interstitialWrapper = CachedProvider.of(new StateFactory(this.interstitialProvider, 8, null));
		// signalStateProvider reads signalProvider from initSettings and is the base for
		// nativeWrapper, signalStateWrapper and signalCacheProvider.
		this.signalStateProvider = CachedProvider.of(new EventSourceFactory(this.signalProvider, component.eventSource, 4, 0));
		this.nativeWrapper = CachedProvider.of(new CacheFactory(this.signalStateProvider, 16, null));
		// bannerViewProvider, viewSetting and interstitialViewProvider are built here only to go
		// into the mediator set. The first two are added there as collection entries.
		HolderFactory bannerViewProvider = new HolderFactory(this.eventProvider, 11, 0);
		ViewFactory viewSetting = new ViewFactory(appContext, 0);
		// viewProvider backs both interstitialViewProvider and viewHolder in the listener set.
		this.viewProvider = CachedProvider.of(new ViewSourceFactory(component.inspectorSource, this.settingsHolder, this.sessionProvider, 1));
		EventFactory interstitialViewProvider = new EventFactory(this.viewProvider, 15, 0);
		// One RequestWrapper is shared by requestProvider, bidSignal and
		// auctionInputProviderHolder.
		RequestWrapper measurementRequest = new RequestWrapper(this.appMeasurementProvider);
		this.requestProvider = CachedProvider.of(new RequestFactory(this.appMeasurementProvider, measurementRequest, 5));
		this.responseProvider = CachedProvider.of(new SessionFactory(this.adStateProvider, this.appMeasurementProvider, 7));
		StorageSignal storageSignal = new StorageSignal(component.storage, this.settingsHolder, component.context, component.storageConfig);
		// The signal objects built from here on are wrapped, mostly together with the executor and
		// an integer, into entries that signalSetBuilder collects further down.
		SignalFactory storageSignalTask = new SignalFactory(storageSignal, component.executor, 7);
		SetBuilder featureSetBuilder = ProviderSet.builder(1, 0);
		// This shared feature entry is also given to sensorSignal, requestSignal and
		// writeStorageProviderHolders. initSettings reads the same SignalDefaults.feature for
		// signalProvider and adRegistry.
		FeatureEntry feature = SignalDefaults.feature;
		featureSetBuilder.addProvider(feature);
		// featureSet holds only that one entry. It feeds both featureSignal and
		// featureSetTask.
		ProviderSet featureSet = featureSetBuilder.build();
		ContextHolder context = component.context;
		FeatureSignal featureSignal = new FeatureSignal(context, featureSet);
		ProviderSource executor = component.executor;
		EventSourceFactory featureSignalTask = new EventSourceFactory(featureSignal, executor, 9, 0);
		LocationSignal locationSignal = new LocationSignal(component.locationSource, component.locationConfig, component.locationState);
		GroupFactory locationSignalTask = new GroupFactory(locationSignal, executor, 5);
		SessionFactory identityProvider = new SessionFactory(new IdentitySignal(this.appMeasurementProvider), executor, 10);
		ExecutorFactory scrollStateProvider = new ExecutorFactory(new ScrollSignal(context), executor, 7);
		DisplayFactory screenSignalTask = new DisplayFactory(new ScreenSignal(context), executor, 6);
		HandlerFactory cookieProvider = new HandlerFactory(new CookieSignal(context, component.packageSource, component.packageConfig), executor, 8);
		GroupFactory batteryProviderHolder = new GroupFactory(component.storage, executor, 8);
		ExecutorFactory networkStateProvider = new ExecutorFactory(new NetworkStateSignal(context), executor, 8);
		RequestFactory timeTracker = new RequestFactory(component.timeSource, executor, 6);
		new FeatureFactory(8, 0);
		// executorSignalTask, executorTestTask and executorCollection each take the executor
		// itself as their source instead of a signal object. executorCollection is later added as
		// a collection entry.
		HolderFactory executorSignalTask = new HolderFactory(executor, 15, (Object) null);
		RequestFactory orientationProviderHolder = new RequestFactory(new OrientationSignal(component.orientationSource, context), executor, 8);
		new AuxiliaryFactory(6, 0);
		TestFactory executorTestTask = new TestFactory(ComponentFactory.getExecutor(component), 22, 0);
		SessionFactory audioSignalTask = new SessionFactory(new AudioSignal(ComponentFactory.getScreenSource(component)), ComponentFactory.getExecutor(component), 11);
		SessionFactory tabSignalTask = new SessionFactory(new TabSignal(ComponentFactory.getTabSource(component)), ComponentFactory.getExecutor(component), 9);
		SignalFactory drawProviderHolder = new SignalFactory(new DrawSignal(ComponentFactory.getContext(component)), ComponentFactory.getExecutor(component), 9);
		// navigationModule reaches NavigationSignal only through LazyProvider.ofNullable.
		HandlerFactory navigationProviderHolder = new HandlerFactory(new NavigationSignal(LazyProvider.ofNullable(navigationModule)), ComponentFactory.getExecutor(component), 6);
		GroupFactory sensorSignalTask = new GroupFactory(new SensorSignal(ComponentFactory.getAdUnitSource(component), this.settingsHolder, feature), ComponentFactory.getExecutor(component), 6);
		new FeatureFactory(7, 0);
		StateFactory executorCollection = new StateFactory(ComponentFactory.getExecutor(component), 12);
		GroupFactory motionTrackerProviderHolder = new GroupFactory(new MotionSignal(ComponentFactory.getMotionSource(component)), ComponentFactory.getExecutor(component), 7);
		HandlerFactory colorProviderHolder = new HandlerFactory(new ColorSignal(this.settingsHolder), ComponentFactory.getExecutor(component), 7);
		HandlerFactory deviceSignalTask = new HandlerFactory(new DeviceSignal(this.settingsHolder, ComponentFactory.getSensorSource(component)), ComponentFactory.getExecutor(component), 5);
		DisplayFactory eventTrackingProviderHolder = new DisplayFactory(new EventTrackingSignal(ComponentFactory.getContext(component), this.settingsHolder, ComponentFactory.getPackageSource(component)), ComponentFactory.getExecutor(component), 7);
		EventSourceFactory recyclerProviderHolder = new EventSourceFactory(new RecyclerSignal(ComponentFactory.getPackageSource(component)), ComponentFactory.getExecutor(component), 8, 0);
		RequestFactory layoutProviderHolder = new RequestFactory(new LayoutSignal(ComponentFactory.getContext(component)), ComponentFactory.getExecutor(component), 7);
		SignalFactory idProviderHolder = new SignalFactory(new IdSignal(ComponentFactory.getContext(component), ComponentFactory.getIdSource(component)), ComponentFactory.getExecutor(component), 8);
		ExecutorFactory sizeHolder = new ExecutorFactory(new SizeSignal(ComponentFactory.getContext(component)), ComponentFactory.getExecutor(component), 6);
		// utilProvider must precede storageProvider, which takes it. storageProvider in turn backs
		// storageWrapper and the storage inspector, test, setting, cache, state and event
		// bindings.
		this.utilProvider = CachedProvider.of(new UtilSourceFactory(ComponentFactory.getStorage(component), ComponentFactory.getDeviceConfig(component), this.settingsHolder, 0));
		this.storageProvider = CachedProvider.of(new GroupFactory(ComponentFactory.getStorage(component), this.utilProvider, 0));
		StorageWrapper storageWrapper = new StorageWrapper(this.storageProvider);
		// Takes nine inputs, among them storageWrapper, storageProvider, contextInfoProvider and
		// signalProvider. It is a single entry in the signal set.
		DeviceIdSignal tabDeviceIdProviderHolder = new DeviceIdSignal(ComponentFactory.getContext(component), storageWrapper, ComponentFactory.getDeviceIdSource(component), this.storageProvider, this.contextInfoProvider, this.settingsHolder, this.signalProvider, ComponentFactory.getSettingsSource(component), ComponentFactory.getTrackingSource(component));
		EventSourceFactory keyValueStoreProviderHolder = new EventSourceFactory(ComponentFactory.getStorage(component), this.settingsHolder, 5, 0);
		SettingFactory featureSetTask = new SettingFactory(featureSet, 21, 0);
		PermissionSource permissionCheckerProviderHolder = new PermissionSource(config);
		SettingFactory permissionSetting = new SettingFactory(permissionCheckerProviderHolder, 22, 0);
		BidSignal bidSignal = new BidSignal(measurementRequest, this.requestProvider, ComponentFactory.getContext(component), this.signalProvider, 2);
		HolderFactory globalLimitProvider = new HolderFactory(interstitialInstance, 16);
		JobResultSignal jobResultProviderHolder = new JobResultSignal(this.settingsHolder, ComponentFactory.getPackageSource(component), ComponentFactory.getDeviceConfig(component));
		// responseStoreProvider is kept as a field, and responseSignal wraps it with the executor
		// for the signal set.
		this.responseStoreProvider = CachedProvider.of(new ExecutorFactory(ComponentFactory.getBrowserSource(component), ComponentFactory.getContext(component), defaultFeature, 4));
		EventSourceFactory responseSignal = new EventSourceFactory(this.responseStoreProvider, ComponentFactory.getExecutor(component), 6);
		// interstitialLoaderProvider is read by requestSignal and rendererLoader, so it must come
		// before both.
		this.interstitialLoaderProvider = CachedProvider.of(new SettingFactory(ComponentFactory.getLoaderSource(component), 20, 0));
		RequestSignal requestSignal = new RequestSignal(ComponentFactory.getExecutor(component), feature, ComponentFactory.getRequestConfigSource(component), this.appMeasurementProvider, this.settingsHolder, this.interstitialLoaderProvider, ComponentFactory.getLoaderSource(component), ComponentFactory.getRequestStateSource(component));
		RequestFactory inspectorProviderHolder = new RequestFactory(this.clockProvider, this.sessionProvider, 9);
		MultiSourceFactory writeStorageProviderHolders = new MultiSourceFactory(ComponentFactory.getExecutor(component), feature, this.appMeasurementProvider, this.settingsHolder, ComponentFactory.getSessionInstance(component));
		ContextProviderFactory statsProviderWrapper = new ContextProviderFactory(ComponentFactory.getContext(component), ComponentFactory.getTabSource(component), ComponentFactory.getExecutor(component), 6);
		TaskSource contextTask = new TaskSource(ComponentFactory.getContext(component), 17);
		ViewThresholdSignal viewThresholdProviderHolder = new ViewThresholdSignal(ComponentFactory.getOptOutSource(component), ComponentFactory.getContext(component), ComponentFactory.getExecutor(component), topicsClient, this.settingsHolder, ComponentFactory.getPackageSource(component));
		// 40 and 2 equal the number of addProvider and addCollectionProvider calls that follow.
		// executorCollection and layoutProviderHolder are the only collection entries.
		// Update the counts whenever a signal is added or removed.
		SetBuilder signalSetBuilder = ProviderSet.builder(40, 2);
		signalSetBuilder.addProvider(storageSignalTask);
		signalSetBuilder.addProvider(featureSignalTask);
		signalSetBuilder.addProvider(locationSignalTask);
		signalSetBuilder.addProvider(identityProvider);
		signalSetBuilder.addProvider(scrollStateProvider);
		signalSetBuilder.addProvider(screenSignalTask);
		signalSetBuilder.addProvider(cookieProvider);
		signalSetBuilder.addProvider(batteryProviderHolder);
		signalSetBuilder.addProvider(networkStateProvider);
		signalSetBuilder.addProvider(timeTracker);
		signalSetBuilder.addProvider(executorSignalTask);
		signalSetBuilder.addProvider(orientationProviderHolder);
		signalSetBuilder.addProvider(executorTestTask);
		signalSetBuilder.addProvider(audioSignalTask);
		signalSetBuilder.addProvider(tabSignalTask);
		signalSetBuilder.addProvider(drawProviderHolder);
		signalSetBuilder.addProvider(navigationProviderHolder);
		signalSetBuilder.addProvider(sensorSignalTask);
		signalSetBuilder.addCollectionProvider(executorCollection);
		signalSetBuilder.addProvider(motionTrackerProviderHolder);
		signalSetBuilder.addProvider(colorProviderHolder);
		signalSetBuilder.addProvider(deviceSignalTask);
		signalSetBuilder.addProvider(eventTrackingProviderHolder);
		signalSetBuilder.addProvider(recyclerProviderHolder);
		signalSetBuilder.addCollectionProvider(layoutProviderHolder);
		signalSetBuilder.addProvider(idProviderHolder);
		signalSetBuilder.addProvider(sizeHolder);
		signalSetBuilder.addProvider(tabDeviceIdProviderHolder);
		signalSetBuilder.addProvider(keyValueStoreProviderHolder);
		signalSetBuilder.addProvider(featureSetTask);
		signalSetBuilder.addProvider(permissionSetting);
		signalSetBuilder.addProvider(bidSignal);
		signalSetBuilder.addProvider(globalLimitProvider);
		signalSetBuilder.addProvider(jobResultProviderHolder);
		signalSetBuilder.addProvider(responseSignal);
		// The component supplies this entry directly; it is one of the 40 individual providers.
		signalSetBuilder.addProvider(ComponentFactory.getSignalExtension(component));
		signalSetBuilder.addProvider(requestSignal);
		signalSetBuilder.addProvider(inspectorProviderHolder);
		signalSetBuilder.addProvider(writeStorageProviderHolders);
		signalSetBuilder.addProvider(statsProviderWrapper);
		signalSetBuilder.addProvider(contextTask);
		signalSetBuilder.addProvider(viewThresholdProviderHolder);
		// The finished signal set reaches the auction only through signalCollector, which also
		// takes rendererProvider and the client state source.
		ProviderSet signalProviderSet = signalSetBuilder.build();
		SignalCollector signalCollector = new SignalCollector(ComponentFactory.getContext(component), signalProviderSet, this.rendererProvider, ComponentFactory.getClientStateSource(component));
		// Bid chain: bidProvider feeds bidWrapper, which is the sole collection entry of bids, and
		// bids feeds resultProvider, which goes into the auction input. bidCacheProvider is built
		// on bidProvider near the end.
		this.bidProvider = CachedProvider.of(new BidSettingFactory(ComponentFactory.getStorage(component), ComponentFactory.getSettingsSource(component), this.settingsHolder, this.sessionProvider, 2));
		this.bidWrapper = CachedProvider.of(new StateFactory(this.bidProvider, 1, 0));
		SetBuilder bidSetBuilder = ProviderSet.builder(0, 1);
		bidSetBuilder.addCollectionProvider(this.bidWrapper);
		ProviderSet bids = bidSetBuilder.build();
		this.resultProvider = CachedProvider.of(new TaskSource(bids, 11));
		// Shared by auctionEngineProviderHolder and mainProvider. It reads consentStore and
		// clockProvider from initSettings plus measurementRequest, signalCollector and
		// resultProvider built above.
		AuctionInput auctionInputProviderHolder = new AuctionInput(this.adStateProvider, ComponentFactory.getPackageSource(component), measurementRequest, this.consentStore, this.requestProvider, this.responseProvider, ComponentFactory.getOptOutSource(component), this.clockProvider, signalCollector, this.settingsHolder, this.resultProvider);
		// timerProvider and cacheStore come from initSettings; cacheStore is the same instance
		// that the logger chain there uses.
		AuctionEngine auctionEngineProviderHolder = new AuctionEngine(ComponentFactory.getContext(component), auctionInputProviderHolder, this.timerProvider, this.cacheStore, ComponentFactory.getOptOutSource(component));
		this.auctionProvider = CachedProvider.of(new GroupFactory(auctionEngineProviderHolder, ComponentFactory.getOptOutSource(component), 4));
		// auctionWrapper goes into the mediator set; adCompatibilityProvider, near the end, is a
		// second binding on auctionProvider.
		this.auctionWrapper = CachedProvider.of(new InspectorFactory(this.auctionProvider, 17));
		// 5 and 2 match the five addProvider and two addCollectionProvider calls that follow.
		SetBuilder mediatorSetBuilder = ProviderSet.builder(5, 2);
		mediatorSetBuilder.addProvider(loaderState);
		mediatorSetBuilder.addProvider(this.interstitialWrapper);
		mediatorSetBuilder.addProvider(this.nativeWrapper);
		mediatorSetBuilder.addCollectionProvider(bannerViewProvider);
		mediatorSetBuilder.addCollectionProvider(viewSetting);
		mediatorSetBuilder.addProvider(interstitialViewProvider);
		mediatorSetBuilder.addProvider(this.auctionWrapper);
		ProviderSet mediatorSet = mediatorSetBuilder.build();
		// mediatorProvider is resolved by getRendererProvider and also passed to adLoader.
		this.mediatorProvider = CachedProvider.of(new MediatorFactory(appContext, mediatorSet, 1));
		// configReader is used only by appOpenProvider, and configAccessor and contextMapper
		// further down only by recursiveRenderer.
		ConfigReader configReader = new ConfigReader(config);
		this.staticConfigProvider = CachedProvider.of(DefaultProviders.configDefault);
		this.appOpenProvider = CachedProvider.of(new AppOpenFactory(this.requestClientProvider, ComponentFactory.getPackageSource(component), storageWrapper, ComponentFactory.getDeviceIdSource(component), this.appMeasurementProvider, configReader, this.staticConfigProvider, ComponentFactory.getStorage(component), ComponentFactory.getBrowserSource(component)));
		// this is still under construction here. Reading container fields through
		// containerInstance before the constructor returns would see null for everything assigned
		// after this point. firstPartyRenderer, rendererHandler and rendererOptions receive it.
		LazyProvider containerInstance = LazyProvider.of(this);
		// appOpenWrapper is built first because adFormatProvider takes it.
		this.appOpenWrapper = CachedProvider.of(new ContextProviderFactory(ComponentFactory.getContext(component), ComponentFactory.getExecutor(component), this.rendererProvider));
		TaskSource recorderTask = new TaskSource(ComponentFactory.getRecorderSource(component), 8);
		this.adFormatProvider = CachedProvider.of(new AdFormatFactory(this.appMeasurementProvider, ComponentFactory.getBrowserSource(component), this.appOpenWrapper, ComponentFactory.getPackageSource(component), ComponentFactory.getFormatSource(component), this.loaderProvider, recorderTask, ComponentFactory.getRenderSource(component), ComponentFactory.getLayoutSource(component)));
		FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(containerInstance, this.appMeasurementProvider, ComponentFactory.getAppOpenSource(component), this.adFormatProvider, this.settingsHolder, ComponentFactory.getPackageSource(component), ComponentFactory.getRenderSource(component), this.signalProvider);
		ConfigAccessor configAccessor = new ConfigAccessor(config);
		ContextMapper contextMapper = new ContextMapper(appContext);
		MultiSourceFactory recursiveRenderer = new MultiSourceFactory(ComponentFactory.getSessionInstance(component), configAccessor, contextMapper, this.requestClientProvider, this.configSessionProvider);
		HandlerFactory rendererHandler = new HandlerFactory(this.appMeasurementProvider, containerInstance, defaultFeature, 4);
		ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(this.adStateProvider, ComponentFactory.getNetworkSource(component), ComponentFactory.getMediationSource(component), rendererHandler);
		RendererOptions rendererOptions = new RendererOptions(this.appMeasurementProvider, containerInstance);
		RendererLoader rendererLoader = new RendererLoader(this.interstitialLoaderProvider, ComponentFactory.getLoaderSource(component));
		RtbFactory rtbRenderer = new RtbFactory(this.adStateProvider, ComponentFactory.getNetworkSource(component), rendererOptions, rendererLoader, 0);
		// Four renderers are registered under fixed names that all end in AppOpenInterstitial.
		// rendererMapProvider wraps the map, and both rendererSelector and adLoader read it.
		MapBuilder rendererMapBuilder = ProviderMap.builder(4);
		rendererMapBuilder.putProvider("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
		rendererMapBuilder.putProvider("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
		rendererMapBuilder.putProvider("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
		rendererMapBuilder.putProvider("RtbRendererAppOpenInterstitial", rtbRenderer);
		ProviderMap rendererMap = rendererMapBuilder.build();
		this.rendererMapProvider = CachedProvider.of(new CacheFactory(rendererMap, 4, 0));
		// rendererSelector combines the renderer map with requestClientProvider and
		// appOpenProvider. The selector and the map are both handed to adLoader, which feeds
		// mainProvider.
		RendererSelector rendererSelector = new RendererSelector(ComponentFactory.getExecutor(component), this.rendererMapProvider, this.requestClientProvider, this.appOpenProvider);
		AdLoaderFactory adLoader = new AdLoaderFactory(ComponentFactory.getContext(component), this.adStateProvider, this.requestClientProvider, this.mediatorProvider, this.appOpenProvider, ComponentFactory.getWaterfallSource(component), this.rendererMapProvider, ComponentFactory.getExecutor(component), this.configSessionProvider, this.rendererProvider, rendererSelector, this.signalProvider);
		InspectorFactory storageInspector = new InspectorFactory(this.storageProvider, 5, null);
		this.interstitialEventProvider = CachedProvider.of(new HolderFactory(this.interstitialProvider, 9, null));
		// Sized for its two individual entries. The built set is wrapped by SetProviders.wrap,
		// kept as interstitialListenerSet and passed to mainProvider.
		SetBuilder interstitialSetBuilder = ProviderSet.builder(2, 0);
		interstitialSetBuilder.addProvider(storageInspector);
		interstitialSetBuilder.addProvider(this.interstitialEventProvider);
		this.interstitialListenerSet = SetProviders.wrap(interstitialSetBuilder.build(), 11);
		// emptyInstance is built with a null argument and fills its slot in MainComponentFactory.
		LazyProvider emptyInstance = LazyProvider.ofNullable(null);
		// crashReporter is used only by crashProviderHolder, which goes to mainProvider.
		CrashReporter crashReporter = new CrashReporter(ComponentFactory.getContext(component));
		// profileReader is shared by crashSignal and bidFactory. crashSignal in turn is shared by
		// crashProviderHolder and workerFactory.
		ProfileReader profileReader = new ProfileReader(ComponentFactory.getProfileSource(component));
		MultiSourceFactory crashSignal = new MultiSourceFactory(ComponentFactory.getContext(component), ComponentFactory.getCrashSource(component), profileReader, ComponentFactory.getReportSource(component), ComponentFactory.getReportConfigSource(component));
		CrashFactory crashProviderHolder = new CrashFactory(crashReporter, crashSignal, ComponentFactory.getReportConfigSource(component), ComponentFactory.getContext(component), ComponentFactory.getPackageSource(component));
		LocalWorker localWorker = new LocalWorker(this.appMeasurementProvider);
		// workerFactory pairs localWorker with crashSignal and is reached only through
		// networkFactory.
		WorkerFactory workerFactory = new WorkerFactory(localWorker, crashSignal);
		NetworkFactory networkFactory = new NetworkFactory(ComponentFactory.getContext(component), this.settingsHolder, workerFactory, defaultFeature, ComponentFactory.getExecutor(component), this.timerProvider, this.rendererProvider, 1);
		// The single "Network" entry uses LazyProviderMap, not the ProviderMap used for settings
		// and renderers; networkListener combines it with listeners.
		ProviderMapBuilder networkMapBuilder = LazyProviderMap.builder();
		networkMapBuilder.put("Network", networkFactory);
		LazyProviderMap networkMap = networkMapBuilder.build();
		TestFactory storageTest = new TestFactory(this.storageProvider, 4, 0);
		this.interstitialConfigProvider = CachedProvider.of(new TestFactory(this.interstitialProvider, 20, null));
		this.statsProvider = CachedProvider.of(new StatsFactory(ComponentFactory.getContext(component), this.settingsHolder, ComponentFactory.getPackageSource(component), ComponentFactory.getOptOutSource(component), ComponentFactory.getStatsSource(component), ComponentFactory.getReportConfigSource(component)));
		this.statsWrapper = CachedProvider.of(new TaskSource(this.statsProvider, 7, 0));
		this.cpuUsageProvider = CachedProvider.of(new TestFactory(ComponentFactory.getCpuSource(component), 7, 0));
		this.signalStateWrapper = CachedProvider.of(new TaskSource(this.signalStateProvider, 14, null));
		InspectorFactory eventInspector = new InspectorFactory(this.eventProvider);
		StoreFactory contextStore = new StoreFactory(1, appContext);
		HolderFactory viewHolder = new HolderFactory(this.viewProvider, 13, null);
		TrackingSource trackingSource = new TrackingSource(ComponentFactory.getContext(component), ComponentFactory.getImpressionSource(component));
		this.trackingProvider = CachedProvider.of(new TestFactory(trackingSource, 21, null));
		// 7 and 2 match the seven addProvider and two addCollectionProvider calls below. The
		// resulting listeners object is shared by networkListener and connectionFactory.
		SetBuilder listenerSetBuilder = ProviderSet.builder(7, 2);
		listenerSetBuilder.addProvider(storageTest);
		listenerSetBuilder.addProvider(this.interstitialConfigProvider);
		listenerSetBuilder.addProvider(this.statsWrapper);
		listenerSetBuilder.addProvider(this.cpuUsageProvider);
		listenerSetBuilder.addProvider(this.signalStateWrapper);
		listenerSetBuilder.addCollectionProvider(eventInspector);
		listenerSetBuilder.addCollectionProvider(contextStore);
		listenerSetBuilder.addProvider(viewHolder);
		listenerSetBuilder.addProvider(this.trackingProvider);
		ProviderSet listenerProviders = listenerSetBuilder.build();
		ListenerSet listeners = new ListenerSet(listenerProviders);
		NetworkListener networkListener = new NetworkListener(networkMap, listeners);
		// Retry chain: retrySource feeds retryPolicy, which feeds retryFactory, which goes into
		// mainProvider together with adStateProvider.
		RetrySource retrySource = new RetrySource(ComponentFactory.getContext(component), ComponentFactory.getExecutor(component));
		RetryPolicy retryPolicy = new RetryPolicy(retrySource);
		RetryFactory retryFactory = new RetryFactory(retryPolicy, this.adStateProvider);
		EndpointSource endpointSource = new EndpointSource(ComponentFactory.getContext(component), ComponentFactory.getExecutor(component));
		// This RtbFactory constructor differs from the one used for rtbRenderer. It shares
		// profileReader with crashSignal and feeds endpointFactory, and through it
		// connectionFactory.
		RtbFactory bidFactory = new RtbFactory(ComponentFactory.getContext(component), ComponentFactory.getBidSource(component), ComponentFactory.getBidConfigSource(component), profileReader);
		EndpointFactory endpointFactory = new EndpointFactory(endpointSource, bidFactory);
		ConnectionFactory connectionFactory = new ConnectionFactory(listeners, endpointFactory, this.adStateProvider, this.settingsHolder, ComponentFactory.getPackageSource(component), ComponentFactory.getReportConfigSource(component), this.rendererProvider, ComponentFactory.getContext(component));
		// Thirteen collaborators meet here, and every chain built above ends in this call or in
		// mediatorProvider. Building it last among the chains ensures all its inputs are non-null.
		this.mainProvider = CachedProvider.of(new MainComponentFactory(this.adRegistry, this.settingsHolder, this.adStateProvider, settingMaps, adLoader, this.interstitialListenerSet, emptyInstance, crashProviderHolder, auctionInputProviderHolder, networkListener, this.configSessionProvider, retryFactory, connectionFactory));
		// events aliases eventProvider from initSettings. It backs the event, setting, state,
		// cache and dispatch factories and eventTask below.
		ProviderSource events = this.eventProvider;
		this.eventFactory = new EventFactory(events);
		this.featureEntry = new FeatureEntry(7, 0);
		this.storageFactory = new SettingFactory(this.storageProvider, 6, (Object) null);
		this.eventSettingFactory = new SettingFactory(events, 17, null);
		// Several pairs below use the same class with only a different integer, for example
		// contextFactory and contextResourceFactory, or primaryTaskFactory and
		// secondaryTaskFactory; they are separate objects.
		this.contextFactory = new ContextFactory(appContext, 0);
		this.configFactory = new ConfigFactory(config);
		this.storageCacheFactory = new HolderFactory(this.storageProvider, 3, (Object) null);
		this.interstitialStateProvider = CachedProvider.of(new SettingFactory(this.interstitialProvider, 14));
		this.eventStateFactory = new StateFactory(events);
		this.contentLoaderFactory = new ContentLoaderFactory(appContext, 0);
		this.contextViewFactory = new ViewFactory(appContext, 1);
		this.storageStateFactory = new StateFactory(this.storageProvider, 0);
		this.interstitialCacheProvider = CachedProvider.of(new CacheFactory(this.interstitialProvider, 14, null));
		this.eventCacheFactory = new CacheFactory(events);
		this.windowFactory = new WindowFactory(appContext, 0);
		this.presetFactory = new PresetFactory(5, 0);
		this.constantFactory = new ConstantFactory(3, 0);
		this.contextResourceFactory = new ContextFactory(appContext, 1);
		this.storageEventProvider = CachedProvider.of(new EventFactory(this.storageProvider, 6));
		this.bidCacheProvider = CachedProvider.of(new CacheFactory(this.bidProvider, 5, 0));
		this.interstitialEventCacheProvider = CachedProvider.of(new EventFactory(this.interstitialProvider, 13, 0));
		this.signalCacheProvider = CachedProvider.of(new StateFactory(this.signalStateProvider, 9, null));
		this.eventDispatchFactory = new DispatchFactory(handlerSource, events);
		this.primaryTaskFactory = new TaskFactory(1, appContext);
		this.secondaryTaskFactory = new TaskFactory(0, appContext);
		// A second binding on auctionProvider, alongside auctionWrapper in the mediator set.
		this.adCompatibilityProvider = CachedProvider.of(new TaskSource(this.auctionProvider, 16, null));
		TaskSource eventTask = new TaskSource(events);
		ContentLoaderFactory contentLoader = new ContentLoaderFactory(appContext, 1);
		// Holds only collection entries: eventTask and contentLoader, matching the sizes 0 and 2.
		// It is wrapped by SetProviders.wrap like the interstitial and handler sets.
		SetBuilder contextSetBuilder = ProviderSet.builder(0, 2);
		contextSetBuilder.addCollectionProvider(eventTask);
		contextSetBuilder.addCollectionProvider(contentLoader);
		this.contextListenerSet = SetProviders.wrap(contextSetBuilder.build(), 10);
		this.utilFactory = new UtilFactory(0, appContext);
		this.emptyFactory = new EmptyFactory();
		this.storeFactory = new StoreFactory(0, appContext);
		BindingFactory binding = new BindingFactory(0, appContext);
		// A single collection entry, binding; the set is wrapped and kept as contextHandlerSet.
		SetBuilder handlerSetBuilder = ProviderSet.builder(0, 1);
		handlerSetBuilder.addCollectionProvider(binding);
		this.contextHandlerSet = SetProviders.wrap(handlerSetBuilder.build(), 9);
		this.defaultFactory = new DefaultFactory(4, 0);
		this.secondaryConstantFactory = new ConstantFactory(2, 0);
	}

	// Creates the providers that the constructor's bindings build on.
	public final void initSettings(ConfigContainer config) {
		// Runs first because sessionProvider, signalProvider, adRegistry and most of the
		// constructor's bindings take settingsHolder. Calling initSettings again reassigns these
		// fields but does not rebuild providers the constructor already built from the earlier
		// values.
		this.settingsHolder = new ServiceSource(config);
		// Reads the field set by the constructor, so the constructor must assign componentFactory
		// before calling this method.
		ComponentFactory component = this.componentFactory;
		this.rendererProvider = CachedProvider.of(new StateFactory(component.threadSource, 13, 0));

		ServiceSource settingsHolder = this.settingsHolder;
		this.sessionProvider = CachedProvider.of(new InspectorFactory(settingsHolder, 16, 0));
		FeatureEntry feature = SignalDefaults.feature;
		// Built into a local and then stored; the same instance goes to adRegistry. It needs
		// sessionProvider, so that must be created first.
		ProviderSource signalProvider = CachedProvider.of(new SignalStateFactory(component.context, component.eventSource, component.deviceConfig,
				settingsHolder, this.sessionProvider, feature, component.signalSource));
		this.signalProvider = signalProvider;
		this.adRegistry = new AdRegistry(component.sessionInstance, component.context, component.packageSource,
				settingsHolder, feature, this.rendererProvider, signalProvider);
		this.consentStore = new ConsentStore(component.context);
		// clockProvider and consentStore must exist before LoaderFactory, which takes both.
		// consentStore is also passed later to the constructor's auction input.
		this.clockProvider = CachedProvider.of(ListDefaults.clockDefault);

		LoaderFactory loader = new LoaderFactory(component.context, this.consentStore,
				component.packageSource, ListDefaults.loaderDefault, this.clockProvider);
		this.loaderProvider = CachedProvider.of(loader);

		this.signalsProvider = CachedProvider.of(KeyDefaults.signalsDefault);
		this.rendererProviderSet = CachedProvider.of(ListDefaults.rendererDefault);

		// The two default providers are keyed by ProviderKey.SIGNALS and ProviderKey.RENDERER.
		// keyedLoader combines them with loaderProvider, and schedulerProvider wraps keyedLoader.
		MapBuilder keyedProviders = new MapBuilder(2);
		keyedProviders.put(ProviderKey.SIGNALS, this.signalsProvider);
		keyedProviders.put(ProviderKey.RENDERER, this.rendererProviderSet);
		ProviderMap keyedProviderMap = keyedProviders.build();
		KeyedLoader keyedLoader = new KeyedLoader(this.loaderProvider, keyedProviderMap);
		this.schedulerProvider = CachedProvider.of(new CacheFactory(keyedLoader, 15));

		// measurementSignals has two individual default signals and an empty collection list. It
		// is consumed only by measurementProvider, which networkProvider wraps in turn.
		List individualSignals = ListDefaults.newList(2);
		List collectionSignals = ListDefaults.newList(0);
		individualSignals.add(SignalDefaults.primarySignal);
		individualSignals.add(SharedDefaults.secondarySignal);
		ProviderSet measurementSignals = new ProviderSet(individualSignals, collectionSignals);
		this.measurementProvider = CachedProvider.of(new MeasurementFactory(this.signalProvider, measurementSignals, component.clock, 2));

		this.networkProvider = CachedProvider.of(new HolderFactory(this.measurementProvider, 10, null));

		// eventProvider comes from the component's event config and session instance. cacheHolder
		// depends on it, and the constructor reuses it as events.
		this.eventProvider = CachedProvider.of(new SessionFactory(component.eventConfig, component.sessionInstance, 5));

		this.cacheHolder = new HolderFactory(this.eventProvider, 12, 0);
		this.timerProvider = CachedProvider.of(DefaultProviders.timerDefault);
		// The cacheStore instance is used twice: by cacheJob, together with optOutSource, and by
		// the constructor's AuctionEngine. cacheJob goes into timerJob with timerProvider, and
		// loggerProvider wraps timerJob.
		this.cacheStore = new CacheStore(
				new CacheBackend(component.context),
				component.cacheSource);
		CacheJob cacheJob = new CacheJob(this.cacheStore, component.optOutSource);
		TimerJob timerJob = new TimerJob(this.timerProvider, cacheJob);
		this.loggerProvider = CachedProvider.of(new CacheFactory(timerJob, 19, null));

		// The adds are interleaved, but each list ends up holding two entries in the order shown.
		// providerSet must be assigned last because it needs all four providers and because the
		// constructor reads it immediately after this method returns.
		List individualProviders = ListDefaults.newList(2);
		List collectionProviders = ListDefaults.newList(2);
		collectionProviders.add(this.schedulerProvider);
		individualProviders.add(this.networkProvider);
		collectionProviders.add(this.cacheHolder);
		individualProviders.add(this.loggerProvider);
		this.providerSet = new ProviderSet(
				individualProviders,
				collectionProviders);
	}

	@Override
	public final AppConfig getConfig() {
		// Reads appConfig from configHolder on every call, passes it to Assertions.verify, and
		// then returns it unchanged.
		AppConfig config = configHolder.appConfig;
		Assertions.verify(config);
		return config;
	}

	@Override
	public final SessionComponent createSession(SessionModule module, SessionOptions options, SessionEvents events) {
		// Each call builds a new SessionComponent from componentFactory, this container and the
		// caller's module, options and events. The container keeps no reference to it.
		return new SessionComponent(componentFactory, self, module, options, events);
	}

	@Override
	public final MainService getSignalProvider() {
		// Resolves mainProvider, not the signalProvider field. The result is cast to MainService,
		// so if the factory yields another type the call throws ClassCastException.
		return (MainService) mainProvider.get();
	}

	@Override
	public final MediatorService getRendererProvider() {
		// Resolves mediatorProvider, not the rendererProvider field, and casts the result to
		// MediatorService.
		return (MediatorService) mediatorProvider.get();
	}

	@Override
	public final LoggerProvider getLoggerProvider() {
		// Returns appContext.logger directly; the loggerProvider field built in initSettings is
		// not involved.
		return appContext.logger;
	}

	@Override
	public final ThreadService getThreadProvider() {
		// rendererProvider is the binding that initSettings builds from component.threadSource, so
		// this returns the thread service cast to ThreadService.
		return (ThreadService) rendererProvider.get();
	}
}
