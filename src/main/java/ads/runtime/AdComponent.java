/*
 * Builds an ad runtime's dependency graph once, in the constructor, and then hands out objects
 * from it. Construction runs in three phases: initCore creates the base providers (client config,
 * environment, services, waterfall, request and stage map) into non-final fields. The constructor
 * body then layers signal, metric, renderer and bundle providers on top and stores the exposed
 * ones in final fields. Finally initServices builds binders and wrappers that need providers from
 * the body. The order matters because later phases pass fields set by earlier ones into
 * constructors. After construction, signalBundle and customRenderer read from signalBundleProvider
 * and unifiedProvider, and newSession builds an AdSession bound to this component.
 */
package ads.runtime;

import ads.assertions.Assertions;
import ads.collections.ListFactories;
import ads.factories.CompositeFactory;
import ads.factories.FactoryProvider;
import ads.interceptors.Interceptors;
import ads.platform.PlatformFactories;
import ads.providers.ProviderSets;
import ads.registry.ServiceDirectory;
import ads.signals.SignalFactories;
import ads.wrappers.ProviderWrapper;
import java.util.List;

/**
 * Dependency component that wires the provider graph used for signal collection,
 * ad loading and rendering.
 */
public final class AdComponent extends Notifier {

	/**
	 * Fields from here through sessionCookieCache are assigned only in initServices, the
	 * constructor's last step, so they are still null while the constructor body runs. They cannot
	 * be final because Java lets a final field be assigned only in a constructor or initializer,
	 * not in a method it calls.
	 */
	public SdkBridge sdkBridge;
	public ProviderSource chainRequestProvider;
	public ProviderSource compositeValueProvider;
	public ProviderSource environmentRequestProvider;
	public ProviderSource waterfallConstantProvider;
	public ConfigFactory eventConfigFactory;
	public TrackingBinder primaryTrackingBinder;
	public TrackingBinder secondaryTrackingBinder;
	public ProviderSource metricWrapperProvider;
	public ProviderWrapper selectWrapper;
	public ZipBinder secondaryZipBinder;
	public ProviderSource binderSetProvider;
	public ViewBinder viewBinder;
	public BundleFactory bundleFactory;
	public ListenerFactory secondaryListenerFactory;
	public TrackerFactory trackerFactory;
	public ProviderSource trackerSetProvider;
	public WebViewHelper webViewHelper;
	public CookieCache sessionCookieCache;
	/**
	 * Fields from here through requestProvider are assigned by initCore, the constructor's first
	 * step. The constructor body reads most of them, so none may be null by the time it starts.
	 */
	public ProviderSource deviceScopeProvider;
	public ProviderWrapper deviceScopeWrapper;
	public TaskDispatcher dispatcher;
	public ProviderSource clientProvider;
	public ProviderSource clientConfigProvider;
	public LazyProvider environmentInstance;
	public ProviderSource environmentConfigProvider;
	public ProviderSource environmentConstantProvider;
	public ServiceSource serviceSource;
	public ProviderSource serviceProvider;
	public ProviderSource waterfallProvider;
	public ProviderSource waterfallPairProvider;
	public ProviderSource waterfallValueProvider;
	public ProviderSource environmentSelectProvider;
	public DelayedProvider delayedSelectProvider;
	public FallbackRenderer fallbackRenderer;
	public ProviderSource netStateProvider;
	public RequestBuilder netStateRequestBuilder;
	public ProviderSource signalsProvider;
	public ProviderSource rendererAdapterProvider;
	public ProviderSource stageMapProvider;
	public ProviderSource requestProvider;
	/**
	 * A field initializer runs before the constructor body, so this reference is set from the
	 * start; newSession passes it to every AdSession it creates.
	 */
	public final AdComponent component = this;
	/**
	 * Final fields from here on are assigned in the constructor body, in the order their
	 * dependencies become available.
	 */
	public final AppModule appModule;
	public final ScopeHolder scopeHolder;
	public final ProviderSource requestDelayedProvider;
	public final ProviderSource loaderProvider;
	public final ProviderSource callbackValueProvider;
	public final ProviderSource listPairProvider;
	public final ProviderSource contextConfigProvider;
	public final ProviderSource contextMultiProvider;
	public final ProviderSource listSelectProvider;
	public final ProviderSource expressionProvider;
	public final ProviderSource expressionChainProvider;
	public final ProviderSource outputPairProvider;
	public final ProviderSource timeFactoryProvider;
	public final ProviderSource versionConstantProvider;
	public final ProviderSource compositeFactoryProvider;
	public final ProviderSource compositeConstantProvider;
	public final ProviderSource compositeSetProvider;
	public final ProviderSource metricChainProvider;
	public final ProviderSource metricFixedProvider;
	public final ProviderSource unifiedProvider;
	public final ProviderSource contentUrlSettingProvider;
	public final ProviderSource privacyConsentProvider;
	public final ProviderSource contextSelectProvider;
	public final ProviderSource adProvider;
	public final ProviderSource bidProvider;
	public final ProviderSource adViewProvider;
	public final ProviderSource compositeProvider;
	public final ProviderSource adTaskProvider;
	public final ProviderSource rendererMapProvider;
	public final ProviderSource environmentDelayedProvider;
	public final ProviderSource delayedSetProvider;
	public final ProviderSource environmentWrapProvider;
	public final ProviderSource platformInfoProvider;
	public final ProviderSource platformInfoWrapper;
	public final ProviderSource featureWrapProvider;
	public final ProviderSource waterfallWrapperProvider;
	public final ProviderSource featureExtractorProvider;
	public final ProviderSource signalBundleProvider;
	public final RequestBuilder selectRequestBuilder;
	public final ContextHolder contextHolder;
	public final FactoryProvider expressionFactory;
	public final FactoryProvider selectFactory;
	public final SdkBridge primarySdkBridge;
	public final ProviderSource defaultAssertionProvider;
	public final FactoryProvider assertionFactory;
	public final ContextFieldProvider contextFieldProvider;
	public final DelayedProvider expressionDelayedProvider;
	public final ProviderSource environmentFactoryProvider;
	public final ConstantProvider selectConstantProvider;
	public final ZipBinder zipBinder;
	public final FallbackRenderer secondaryFallbackRenderer;
	public final ConstantProvider expressionConstantProvider;
	public final ProviderSource environmentValueProvider;
	public final ValueProvider selectValueProvider;
	public final OmidFactory omidFactory;
	public final ViewabilityFactory viewabilityFactory;
	public final CookieCache cookieCache;

	/**
	 * Each listener argument is routed to one place. eventListener reaches only initServices
	 * (eventConfigFactory), and splashListener only adProvider. displayCallback feeds viewFactory
	 * and displayProvider, environment becomes environmentInstance in initCore, and
	 * notificationListener becomes notificationInstance for eventProvider.
	 */
	public AdComponent(
		AppModule appModule,
		AdEventListener eventListener,
		ScopeHolder scopeHolder,
		ContextModule contextModule,
		SplashListener splashListener,
		DisplayCallback displayCallback,
		AdEnvironment environment,
		NotificationListener notificationListener
	) {
		// appModule must be assigned before initCore runs, because initCore reads this.appModule
		// for almost every provider it builds.
		this.appModule = appModule;
		this.scopeHolder = scopeHolder;

		// Must run first, because the body below passes requestProvider, stageMapProvider,
		// environmentSelectProvider, serviceSource, waterfallProvider, deviceScopeProvider,
		// clientProvider and other initCore fields into constructors; calling it later would hand
		// those constructors nulls.
		initCore(scopeHolder, contextModule, environment);

		// One shared constant, passed to listPairProvider, outputPairProvider and featureMap.
		var valueHolder = IoConstants.VALUE_HOLDER;
		// Wraps initCore's requestProvider. The local delayedSelect on the next line is a separate
		// DelayedProvider from the delayedSelectProvider field, which initCore builds over the
		// same source with 11 instead of 12.
		this.requestDelayedProvider = ProviderSources.of(new DelayedProvider(requestProvider, 10, null));
		var delayedSelect = new DelayedProvider(environmentSelectProvider, 12, 0);
		loaderProvider = ProviderSources.of(PlatformFactories.LOADER);
		// Each adapter wraps the previous one: context, then clock, then scope, then callback with
		// loaderProvider. The result is exposed as callbackValueProvider, and clockAdapter is
		// reused later by metricAggregator.
		var contextAdapter = new ContextAdapter(appModule.contextFactory);
		var clockAdapter = new ClockAdapter(contextAdapter, appModule.clockProvider);
		var scopeAdapter = new ScopeAdapter(clockAdapter, appModule.scopeFactory);
		var callbackAdapter = new CallbackAdapter(scopeAdapter, loaderProvider);
		callbackValueProvider = ProviderSources.of(new ValueProvider(callbackAdapter, 19, null));
		// The builder arguments match the calls that follow: two addProvider calls
		// (requestDelayedProvider, callbackValueProvider) and two addFactory calls
		// (stageMapProvider, delayedSelect).
		var stageSetBuilder = ProviderList.builder(2, 2);
		stageSetBuilder.addFactory(this.stageMapProvider);
		stageSetBuilder.addProvider(this.requestDelayedProvider);
		stageSetBuilder.addFactory(delayedSelect);
		stageSetBuilder.addProvider(callbackValueProvider);
		var stageSet = stageSetBuilder.build();
		var listProviderHolder = new ListProviderHolder(stageSet);
		// listPairProvider combines the stage set, through ListProviderHolder, with the shared
		// value holder and the executor. It is one of the most reused providers:
		// listSelectProvider, viewEngineProvider, four renderers, zoneExchangeProvider,
		// cycleProvider and the signal bundle all take it.
		listPairProvider = ProviderSources.of(new PairProvider(valueHolder, appModule.executorProvider, listProviderHolder, 9));
		// contextConfigProvider feeds jsonProviderHolder, contextMultiProvider,
		// listSelectProvider, unitProvider, nativeSource, queryCache, several renderers,
		// adTaskProvider and linkWrapper, so changes to it reach most of the graph.
		contextConfigProvider = ProviderSources.of(new ConfigFactory(contextModule, appModule.contextFactory, 0));
		var jsonProviderHolder = new JsonProviderHolder(contextConfigProvider);
		contextMultiProvider = ProviderSources.of(new MultiProvider(contextConfigProvider, jsonProviderHolder, 5));
		listSelectProvider = ProviderSources.of(new SelectProvider(listPairProvider, contextConfigProvider, 7));
		// Reads serviceSource, which exists only because initCore already ran.
		var scopedProvider = new ScopedProvider(appModule.sessionProvider, serviceSource, appModule.contextFactory, appModule.configurationProvider);
		var mappedProvider = new MappedProvider(scopedProvider, appModule.executorProvider, 7);
		// A one-provider set holding the default service directory. The set is reused by
		// registryFactory, and the directory itself is also passed to networkSource, nativeSource,
		// queryCache and videoProvider.
		var registrySetBuilder = ProviderList.builder(1, 0);
		var defaultServices = ServiceDirectory.DEFAULT;
		registrySetBuilder.addProvider(defaultServices);
		var registrySet = registrySetBuilder.build();
		var providerPair = new ProviderPair(appModule.contextFactory, registrySet);
		var indexedPairProvider = new IndexedPairProvider(providerPair, appModule.executorProvider, 9, 0);
		// From here to entryPair, most sources are paired with a wrapper built from the executor
		// and a number, and only the wrapper joins the signal set below. bridgeMulti wraps with
		// contextFactory instead of the executor. executorDelayed, executorWrap and
		// executorConstant wrap the executor provider itself.
		var tripleProvider = new TripleProvider(appModule.timeProvider, appModule.windowProvider, appModule.idProvider);
		var tripleChain = new ChainProvider(tripleProvider, appModule.executorProvider, 5);
		var unitProvider = new UnitProvider(contextConfigProvider);
		var unitSelect = new SelectProvider(unitProvider, appModule.executorProvider, 10);
		var screenProvider = new ScreenProvider(appModule.contextFactory);
		var screenPair = new PairProvider(screenProvider, appModule.executorProvider, 7);
		var versionSource = new VersionProvider(appModule.contextFactory);
		var versionFlag = new FlagProvider(versionSource, appModule.executorProvider, 6);
		var viewProvider = new ViewProvider(appModule.contextFactory, appModule.loggerFactory, appModule.eventFactory);
		var viewScope = new ScopeProvider(viewProvider, appModule.executorProvider, 8);
		var sessionChain = new ChainProvider(appModule.sessionProvider, appModule.executorProvider, 8);
		var pathProvider = new PathProvider(appModule.contextFactory);
		var pathPair = new PairProvider(pathProvider, appModule.executorProvider, 8);
		var storageMulti = new MultiProvider(appModule.storageProvider, appModule.executorProvider, 6);
		new ValueHolder(8, 0);
		var executorDelayed = new DelayedProvider(appModule.executorProvider, 15, (Object) null);
		var sessionSource = new SessionSource(appModule.settingsProvider, appModule.contextFactory);
		var sessionMulti = new MultiProvider(sessionSource, appModule.executorProvider, 8);
		new Registry(6, 0);
		var executorWrap = new WrapProvider(appModule.executorProvider, 22, 0);
		var queueSource = new QueueProvider(appModule.queueProvider);
		var queueSelect = new SelectProvider(queueSource, appModule.executorProvider, 11);
		var jsonSource = new JsonProvider(appModule.configurationProvider);
		var jsonSelect = new SelectProvider(jsonSource, appModule.executorProvider, 9);
		var zoneProvider = new ZoneProvider(appModule.contextFactory);
		var zoneMapped = new MappedProvider(zoneProvider, appModule.executorProvider, 9);
		// Wraps the notificationListener argument so eventProvider can take it as a provider;
		// eventScope is what enters the signal set.
		var notificationInstance = LazyProvider.of(notificationListener);
		var eventProvider = new EventProvider(notificationInstance);
		var eventScope = new ScopeProvider(eventProvider, appModule.executorProvider, 6);
		// Uses both serviceSource and the default directory, so the network signal reflects the
		// component's services as well as the shared directory.
		var networkSource = new NetworkProvider(appModule.networkProvider, serviceSource, defaultServices);
		var networkChain = new ChainProvider(networkSource, appModule.executorProvider, 6);
		new ValueHolder(7, 0);
		var executorConstant = new ConstantProvider(appModule.executorProvider, 12);
		var metricSource = new MetricProvider(appModule.metricProvider);
		var metricChain = new ChainProvider(metricSource, appModule.executorProvider, 7);
		var envProvider = new EnvProvider(serviceSource);
		var envScope = new ScopeProvider(envProvider, appModule.executorProvider, 7);
		var nameSource = new NameProvider(serviceSource, appModule.nameProvider);
		var nameScope = new ScopeProvider(nameSource, appModule.executorProvider, 5);
		var fetchProvider = new FetchProvider(appModule.contextFactory, serviceSource, appModule.loggerFactory);
		var fetchFlag = new FlagProvider(fetchProvider, appModule.executorProvider, 7);
		var stateProvider = new StateProvider(appModule.loggerFactory);
		var statePair = new IndexedPairProvider(stateProvider, appModule.executorProvider, 8, 0);
		var bridgeProvider = new BridgeProvider(appModule.contextFactory);
		var bridgeMulti = new MultiProvider(bridgeProvider, appModule.contextFactory, 7);
		var jobSource = new JobProvider(appModule.contextFactory, appModule.jobSchedulerProvider);
		var jobMapped = new MappedProvider(jobSource, appModule.executorProvider, 8);
		var entryProvider = new EntryProvider(appModule.contextFactory);
		var entryPair = new PairProvider(entryProvider, appModule.executorProvider, 6);
		// expressionProvider is built first because the chain on the next line takes it.
		// expressionChainProvider is then shared by groupProvider, policyProvider,
		// expressionFixed, expressionWrap, the expression factory, delayed and constant fields,
		// and initServices' chainRequestProvider.
		expressionProvider = ProviderSources.of(new ExpressionProvider(appModule.handlerProvider, appModule.deviceFactory, serviceSource, 0));
		expressionChainProvider = ProviderSources.of(new ChainProvider(appModule.handlerProvider, expressionProvider, 0));
		var groupProvider = new GroupProvider(expressionChainProvider);
		// Draws on two initCore fields, deviceScopeProvider and waterfallProvider, alongside
		// module providers; groupProvider is shared with adViewProvider further down.
		var policyProvider = new PolicyProvider(
			appModule.contextFactory,
			groupProvider,
			appModule.optionsProvider,
			expressionChainProvider,
			this.deviceScopeProvider,
			serviceSource,
			waterfallProvider,
			appModule.memoryProvider,
			appModule.nativeStateProvider);
		// Pairs the handler with serviceSource rather than the executor used by most signal
		// wrappers.
		var handlerPair = new IndexedPairProvider(appModule.handlerProvider, serviceSource, 5, 0);
		var registryFactory = new FactoryProvider(registrySet, 21, 0);
		var envelopeProvider = new EnvelopeProvider(contextModule);
		var envelopeFactory = new FactoryProvider(envelopeProvider, 22, 0);
		var queryProvider = new QueryProvider(jsonProviderHolder, contextMultiProvider, appModule.contextFactory, waterfallProvider, 2);
		// Wraps environmentInstance, the lazy holder initCore built around the AdEnvironment
		// argument.
		var environmentDelayed = new DelayedProvider(this.environmentInstance, 16);
		var webProvider = new WebProvider(serviceSource, appModule.loggerFactory, appModule.deviceFactory);
		// outputPairProvider is kept as a field and also wrapped again in outputPair, and only the
		// wrapper enters the signal set.
		outputPairProvider = ProviderSources.of(new PairProvider(appModule.outputProvider, appModule.contextFactory, valueHolder, 4));
		var outputPair = new IndexedPairProvider(outputPairProvider, appModule.executorProvider, 6);
		// timeFactoryProvider is shared by nativeSource and, later, recordProvider for the RTB
		// renderer.
		timeFactoryProvider = ProviderSources.of(new FactoryProvider(appModule.timeProvider, 20, 0));
		var nativeSource = new NativeProvider(
			appModule.executorProvider,
			defaultServices,
			appModule.nativeProvider,
			contextConfigProvider,
			serviceSource,
			timeFactoryProvider,
			appModule.timeProvider,
			appModule.trackerProvider);
		// Both inputs are initCore fields: clientProvider and serviceProvider.
		var clientMulti = new MultiProvider(this.clientProvider, this.serviceProvider, 9);
		var queryCache = new QueryCache(appModule.executorProvider, defaultServices, contextConfigProvider, serviceSource, appModule.moduleInstance);
		var compositeSource = new CompositeProvider(appModule.contextFactory, appModule.configurationProvider, appModule.executorProvider, 6);
		// contextWrapper and ioProvider close the signal sources; pixelProvider is also reused
		// later for the topics setting.
		var contextWrapper = new ProviderWrapper(appModule.contextFactory, 17);
		var pixelProvider = new PixelProvider(appModule.contextFactory);
		var ioProvider = new IOProvider(
			appModule.scopeFactory,
			appModule.contextFactory,
			appModule.executorProvider,
			pixelProvider,
			serviceSource,
			appModule.loggerFactory);
		// The builder arguments match the calls below: 40 addProvider calls and 2 addFactory calls
		// (executorConstant and bridgeMulti). appModule.overrideProvider is the only entry taken
		// directly from the module instead of a local built above.
		var signalSetBuilder = ProviderList.builder(40, 2);
		signalSetBuilder.addProvider(mappedProvider);
		signalSetBuilder.addProvider(indexedPairProvider);
		signalSetBuilder.addProvider(tripleChain);
		signalSetBuilder.addProvider(unitSelect);
		signalSetBuilder.addProvider(screenPair);
		signalSetBuilder.addProvider(versionFlag);
		signalSetBuilder.addProvider(viewScope);
		signalSetBuilder.addProvider(sessionChain);
		signalSetBuilder.addProvider(pathPair);
		signalSetBuilder.addProvider(storageMulti);
		signalSetBuilder.addProvider(executorDelayed);
		signalSetBuilder.addProvider(sessionMulti);
		signalSetBuilder.addProvider(executorWrap);
		signalSetBuilder.addProvider(queueSelect);
		signalSetBuilder.addProvider(jsonSelect);
		signalSetBuilder.addProvider(zoneMapped);
		signalSetBuilder.addProvider(eventScope);
		signalSetBuilder.addProvider(networkChain);
		signalSetBuilder.addFactory(executorConstant);
		signalSetBuilder.addProvider(metricChain);
		signalSetBuilder.addProvider(envScope);
		signalSetBuilder.addProvider(nameScope);
		signalSetBuilder.addProvider(fetchFlag);
		signalSetBuilder.addProvider(statePair);
		signalSetBuilder.addFactory(bridgeMulti);
		signalSetBuilder.addProvider(jobMapped);
		signalSetBuilder.addProvider(entryPair);
		signalSetBuilder.addProvider(policyProvider);
		signalSetBuilder.addProvider(handlerPair);
		signalSetBuilder.addProvider(registryFactory);
		signalSetBuilder.addProvider(envelopeFactory);
		signalSetBuilder.addProvider(queryProvider);
		signalSetBuilder.addProvider(environmentDelayed);
		signalSetBuilder.addProvider(webProvider);
		signalSetBuilder.addProvider(outputPair);
		signalSetBuilder.addProvider(appModule.overrideProvider);
		signalSetBuilder.addProvider(nativeSource);
		signalSetBuilder.addProvider(clientMulti);
		signalSetBuilder.addProvider(queryCache);
		signalSetBuilder.addProvider(compositeSource);
		signalSetBuilder.addProvider(contextWrapper);
		signalSetBuilder.addProvider(ioProvider);
		// signalSet is consumed only by fallbackBuilder, which combines it with the version
		// constant and the history provider.
		var signalSet = signalSetBuilder.build();
		// versionConstantProvider is shared by fallbackBuilder, videoProvider, compositeProvider,
		// viewProviderBuilder, featureMap and cycleProvider.
		versionConstantProvider = ProviderSources.of(new ConstantProvider(appModule.versionProvider, 13, 0));
		var fallbackBuilder = new FallbackBuilder(appModule.contextFactory, signalSet, versionConstantProvider, appModule.historyProvider);
		// The composite chain runs factory, constant, a set holding that one factory, then
		// compositeSetProvider for viewEngineProvider. initServices also reads
		// compositeFactoryProvider for compositeValueProvider.
		compositeFactoryProvider = ProviderSources.of(new CompositeFactory(appModule.handlerProvider, appModule.memoryProvider, this.serviceSource, this.serviceProvider, 2));
		compositeConstantProvider = ProviderSources.of(new ConstantProvider(compositeFactoryProvider, 1, 0));
		// builder(0, 1) matches the single addFactory call that follows.
		var compositeSetBuilder = ProviderList.builder(0, 1);
		compositeSetBuilder.addFactory(compositeConstantProvider);
		var compositeSet = compositeSetBuilder.build();
		compositeSetProvider = ProviderSources.of(new ProviderWrapper(compositeSet, 11));
		// viewEngineProvider takes dispatcher, clientProvider and serviceSource from initCore plus
		// the list, context and composite providers above. It feeds both metricAggregator and the
		// signal bundle.
		var viewEngineProvider = new ViewEngineProvider(
			listPairProvider,
			appModule.loggerFactory,
			jsonProviderHolder,
			this.dispatcher,
			contextMultiProvider,
			listSelectProvider,
			appModule.scopeFactory,
			this.clientProvider,
			fallbackBuilder,
			this.serviceSource,
			compositeSetProvider);
		// Reuses clockAdapter and loaderProvider from the callback chain. metricChainProvider is a
		// field because initServices wraps it as metricWrapperProvider, which is one reason
		// initServices runs last.
		var metricAggregator = new MetricAggregator(appModule.contextFactory, viewEngineProvider, loaderProvider, clockAdapter, appModule.scopeFactory);
		metricChainProvider = ProviderSources.of(new ChainProvider(metricAggregator, appModule.scopeFactory, 4));
		metricFixedProvider = ProviderSources.of(new FixedProvider(metricChainProvider, 17));
		// Five addProvider and two addFactory calls follow, matching the builder arguments. Every
		// entry except metricFixedProvider comes from initCore.
		var unifiedSetBuilder = ProviderList.builder(5, 2);
		unifiedSetBuilder.addProvider(this.deviceScopeWrapper);
		unifiedSetBuilder.addProvider(this.environmentConstantProvider);
		unifiedSetBuilder.addProvider(this.waterfallValueProvider);
		unifiedSetBuilder.addFactory(delayedSelectProvider);
		unifiedSetBuilder.addFactory(this.fallbackRenderer);
		unifiedSetBuilder.addProvider(this.netStateRequestBuilder);
		unifiedSetBuilder.addProvider(metricFixedProvider);
		var unifiedSet = unifiedSetBuilder.build();
		// customRenderer() returns the object this provider yields.
		unifiedProvider = ProviderSources.of(new UnifiedProvider(scopeHolder, unifiedSet, 1));
		var videoProvider = new VideoProvider(
			appModule.moduleInstance,
			appModule.contextFactory,
			appModule.loggerFactory,
			this.serviceSource,
			defaultServices,
			versionConstantProvider,
			waterfallProvider);
		// A two-entry map keyed by setting name; the builder argument 2 matches the two put calls.
		var npaFactory = new FactoryProvider(appModule.preferencesFactory, 3, 0);
		var inspectorServerFactory = new FactoryProvider(appModule.metricProvider, 2, 0);
		var measurementMapBuilder = MapProvider.builder(2);
		measurementMapBuilder.put("setAppMeasurementNPA", npaFactory);
		measurementMapBuilder.put("setInspectorServerData", inspectorServerFactory);
		var measurementMap = measurementMapBuilder.build();
		// The following objects fill a nine-entry settings map: two are added with put and seven
		// with putProvider, matching builder(9).
		var cookieDelayed = new DelayedProvider(contextConfigProvider, 0);
		var renderInBrowserValue = new ValueProvider(appModule.queueProvider, 2, 0);
		contentUrlSettingProvider = ProviderSources.of(new FactoryProvider(appModule.scopeFactory, 1, 0));
		var contentVerticalBuilder = new RequestBuilder(appModule.scopeFactory, 2, null);
		var consentConfigFixed = new FixedProvider(appModule.contextFactory, 3, 0);
		var inspectorGestureFixed = new FixedProvider(appModule.metricProvider, 2, 0);
		var testModeWrap = new WrapProvider(appModule.metricProvider, 1);
		// Built with SingleProviders.of rather than the ProviderSources.of used for most fields.
		privacyConsentProvider = SingleProviders.of(Assertions.PRIVACY_CONSENT);
		var topicsValue = new ValueProvider(pixelProvider, 1, 0);
		var settingsMapBuilder = MapProvider.builder(9);
		settingsMapBuilder.put("setCookie", cookieDelayed);
		settingsMapBuilder.put("setRenderInBrowser", renderInBrowserValue);
		settingsMapBuilder.putProvider("contentUrlOptedOutSetting", contentUrlSettingProvider);
		settingsMapBuilder.putProvider("contentVerticalOptedOutSetting", contentVerticalBuilder);
		settingsMapBuilder.putProvider("setAppMeasurementConsentConfig", consentConfigFixed);
		settingsMapBuilder.putProvider("setInspectorGesture", inspectorGestureFixed);
		settingsMapBuilder.putProvider("setTestMode", testModeWrap);
		settingsMapBuilder.putProvider("setPrivacyPreservingApiConsent", privacyConsentProvider);
		settingsMapBuilder.putProvider("invokeGetTopicsApiWithRecordObservation", topicsValue);
		var settingsMap = settingsMapBuilder.build();
		// Combines the measurement and settings maps; jobMap is handed to the signal bundle.
		var jobMap = new JobMap(measurementMap, settingsMap);
		// The view model is assembled from AppModule static accessors and is consumed only by
		// adProvider.
		var adViewModel = new AdViewModel(
			AppModule.userAgentProvider(appModule),
			AppModule.deviceInfoProvider(appModule),
			AppModule.httpProvider(appModule));
		// contextSelectProvider pairs contextModule with initCore's serviceProvider and is shared
		// by adProvider, recursiveRenderer, viewProviderBuilder and the signal bundle.
		contextSelectProvider = ProviderSources.of(new SelectProvider(contextModule, this.serviceProvider));
		// adProvider is reused by adViewProvider, recursiveRenderer, fallbackProvider and
		// viewProviderBuilder.
		adProvider = ProviderSources.of(new AdProvider(
			splashListener,
			AppModule.handlerThreadProvider(appModule),
			adViewModel,
			contextSelectProvider,
			AppModule.webViewProvider(appModule)));
		var handlerSource = new HandlerProvider(contextModule);
		// bidProvider wraps a platform constant and is used only by adViewProvider.
		bidProvider = ProviderSources.of(PlatformFactories.BID);
		adViewProvider = ProviderSources.of(new AdViewProvider(
			adProvider,
			AppModule.loggerFactoryOf(appModule),
			groupProvider,
			AppModule.queryInfoProvider(appModule),
			contextConfigProvider,
			handlerSource,
			bidProvider,
			AppModule.handlerThreadProvider(appModule),
			AppModule.keyProvider(appModule)));
		// Wraps this component while its constructor is still running. At this point
		// signalBundleProvider, the later final fields and everything set by initServices are
		// still null. The holder is passed to adQueueProvider, firstPartyRenderer, holderProvider,
		// customTabsRenderer and sessionHolder.
		var componentInstance = LazyProvider.create(this);
		// The two casts let AppModule's logger factory and the component holder be passed where
		// ProviderSource is expected.
		var adQueueProvider = new AdQueueProvider(
			contextConfigProvider,
			(ProviderSource) AppModule.loggerFactoryOf(appModule),
			(ProviderSource) componentInstance,
			1);
		var thirdPartyRenderer = new ThirdPartyRendererProvider(
			listPairProvider,
			AppModule.preloadProvider(appModule),
			AppModule.jsBridgeProvider(appModule),
			adQueueProvider);
		// A separate CompositeProvider constructor from compositeSource above, taking the native
		// ad provider and version constant; adTaskProvider consumes it.
		compositeProvider = ProviderSources.of(new CompositeProvider(
			AppModule.contextFactoryOf(appModule),
			AppModule.nativeAdProvider(appModule),
			versionConstantProvider));
		var mediaWrapper = new ProviderWrapper(AppModule.mediaFactory(appModule), 8);
		// Reads clientConfigProvider from initCore; firstPartyRenderer is the only consumer of
		// adTaskProvider here.
		adTaskProvider = ProviderSources.of(new AdTaskProvider(
			contextConfigProvider,
			AppModule.keyProvider(appModule),
			compositeProvider,
			AppModule.loggerFactoryOf(appModule),
			AppModule.eventCallbackFactory(appModule),
			this.clientConfigProvider,
			mediaWrapper,
			AppModule.displayProvider(appModule),
			AppModule.timerProvider(appModule)));
		var firstPartyRenderer = new ComponentFactory(
			contextConfigProvider,
			AppModule.loggerFactoryOf(appModule),
			this.serviceSource,
			AppModule.cacheProvider(appModule),
			componentInstance,
			adTaskProvider,
			AppModule.displayProvider(appModule),
			waterfallProvider,
			3);
		var viewFactory = new ViewFactory(displayCallback);
		var holderProvider = new HolderProvider(componentInstance);
		// One of two HybridFactory constructions; this one builds the custom renderer from
		// viewFactory and holderProvider, while the one near the end builds the server exchange.
		var customRendererFactory = new HybridFactory(listPairProvider, AppModule.preloadProvider(appModule), viewFactory, holderProvider, 4);
		var customTabsRenderer = new LinkProvider(
			contextConfigProvider,
			AppModule.cacheProvider(appModule),
			componentInstance,
			AppModule.layoutProvider(appModule),
			2);
		var contextAccessor = new ContextAccessor(contextModule);
		var displayProvider = new DisplayProvider(displayCallback);
		var classProvider = new ClassProvider(scopeHolder);
		var recursiveRenderer = new MultiRenderer(
			AppModule.exposureInstance(appModule),
			contextAccessor,
			displayProvider,
			classProvider,
			adProvider,
			contextSelectProvider);
		// sessionHolder and recordProvider feed only the RTB interstitial renderer.
		var sessionHolder = new SessionHolder(contextConfigProvider, componentInstance);
		var recordProvider = new RecordProvider(timeFactoryProvider, AppModule.exchangeProvider(appModule));
		var rtbRenderer = new RuleProvider(listPairProvider, AppModule.preloadProvider(appModule), sessionHolder, recordProvider, 0);
		// Six renderers are registered by name, matching builder(6). The map is wrapped into
		// rendererMapProvider, which is shared by fallbackProvider and viewProviderBuilder.
		var rendererMapBuilder = MapProvider.builder(6);
		rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
		rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
		rendererMapBuilder.putProvider("CustomRenderer", customRendererFactory);
		rendererMapBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
		rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
		rendererMapBuilder.putProvider("RtbRendererInterstitial", rtbRenderer);
		var rendererMap = rendererMapBuilder.build();
		rendererMapProvider = ProviderSources.of(new ValueProvider(rendererMap, 4, 0));
		// fallbackProvider combines the renderer map with adProvider and adViewProvider and is
		// passed into viewProviderBuilder.
		var fallbackProvider = new FallbackProvider(
			AppModule.nativeAdProvider(appModule),
			rendererMapProvider,
			adProvider,
			adViewProvider);
		// Gathers the ad, view, renderer and fallback providers plus unifiedProvider; the built
		// object goes into the signal bundle.
		var viewProviderBuilder = new ViewProviderBuilder(
			AppModule.contextFactoryOf(appModule),
			listPairProvider,
			adProvider,
			unifiedProvider,
			adViewProvider,
			AppModule.webViewProvider(appModule),
			rendererMapProvider,
			AppModule.nativeAdProvider(appModule),
			contextSelectProvider,
			versionConstantProvider,
			fallbackProvider,
			waterfallProvider);
		// The delayed set holds two providers, expressionFixed and environmentDelayedProvider,
		// matching builder(2, 0). The field is assigned on the next line before the set reads it.
		var expressionFixed = new FixedProvider(expressionChainProvider, 5, null);
		this.environmentDelayedProvider = ProviderSources.of(new DelayedProvider(this.environmentConfigProvider, 9, null));
		var delayedSetBuilder = ProviderList.builder(2, 0);
		delayedSetBuilder.addProvider(expressionFixed);
		delayedSetBuilder.addProvider(this.environmentDelayedProvider);
		delayedSetProvider = ProviderSets.wrap(delayedSetBuilder.build(), 11);
		// A lazy holder around null, passed as the seventh argument of the signal bundle.
		var nullInstance = LazyProvider.of(null);
		// The pixel tracking chain runs from contextChecker through pixelQueryCache to
		// pixelTracker. zipProvider is also reused by the second HybridFactory.
		var contextChecker = new ContextChecker(AppModule.contextFactoryOf(appModule));
		var zipProvider = new ZipProvider(AppModule.pixelFactory(appModule));
		// A separate QueryCache from the one in the signal set, built from pixel, policy, gesture
		// and JSON store inputs.
		var pixelQueryCache = new QueryCache(
			AppModule.contextFactoryOf(appModule),
			AppModule.policyFactory(appModule),
			zipProvider,
			AppModule.gestureProvider(appModule),
			AppModule.jsonStoreProvider(appModule));
		var pixelTracker = new PixelTracker(
			contextChecker,
			pixelQueryCache,
			AppModule.jsonStoreProvider(appModule),
			AppModule.contextFactoryOf(appModule),
			AppModule.loggerFactoryOf(appModule));
		// linkWrapper and pixelQueryCache feed hashProvider, which feeds featureMap. featureMap
		// becomes the sole entry of networkMap under the key "Network".
		var linkWrapper = new LinkWrapper(contextConfigProvider);
		var hashProvider = new HashProvider(linkWrapper, pixelQueryCache);
		var featureMap = new FeatureMap(
			AppModule.contextFactoryOf(appModule),
			this.serviceSource,
			hashProvider,
			valueHolder,
			AppModule.nativeAdProvider(appModule),
			loaderProvider,
			versionConstantProvider,
			1);
		var networkMapBuilder = ProviderMap.builder();
		networkMapBuilder.put("Network", featureMap);
		var networkMap = networkMapBuilder.build();
		var expressionWrap = new WrapProvider(expressionChainProvider, 4, 0);
		// The next wrappers, built between here and featureExtractorProvider, are the members of
		// the bundle set below; those kept as fields are assigned before being added.
		this.environmentWrapProvider = ProviderSources.of(new WrapProvider(this.environmentConfigProvider, 20, null));
		this.platformInfoProvider = ProviderSources.of(new PlatformInfoProvider(
			AppModule.contextFactoryOf(appModule),
			this.serviceSource,
			AppModule.loggerFactoryOf(appModule),
			AppModule.sessionFactory(appModule),
			AppModule.videoProvider(appModule),
			AppModule.jsonStoreProvider(appModule)));
		platformInfoWrapper = ProviderSources.of(new ProviderWrapper(this.platformInfoProvider, 7, 0));
		this.featureWrapProvider = ProviderSources.of(new WrapProvider(AppModule.featureProvider(appModule), 7, 0));
		waterfallWrapperProvider = ProviderSources.of(new ProviderWrapper(this.waterfallPairProvider, 14, null));
		var selectFixed = new FixedProvider(this.environmentSelectProvider);
		// Built with 1, while initServices builds secondaryListenerFactory with 0 over the same
		// scope.
		var listenerFactory = new ListenerFactory(1, scopeHolder);
		var netStateDelayed = new DelayedProvider(this.netStateProvider, 13, null);
		var featureExtractor = new FeatureExtractor(AppModule.contextFactoryOf(appModule), AppModule.omidProvider(appModule));
		this.featureExtractorProvider = ProviderSources.of(new WrapProvider(featureExtractor, 21, null));
		// Seven addProvider calls and two addFactory calls (selectFixed, listenerFactory) follow,
		// matching builder(7, 2).
		var bundleSetBuilder = ProviderList.builder(7, 2);
		bundleSetBuilder.addProvider(expressionWrap);
		bundleSetBuilder.addProvider(this.environmentWrapProvider);
		bundleSetBuilder.addProvider(platformInfoWrapper);
		bundleSetBuilder.addProvider(this.featureWrapProvider);
		bundleSetBuilder.addProvider(waterfallWrapperProvider);
		bundleSetBuilder.addFactory(selectFixed);
		bundleSetBuilder.addFactory(listenerFactory);
		bundleSetBuilder.addProvider(netStateDelayed);
		bundleSetBuilder.addProvider(this.featureExtractorProvider);
		var bundleSet = bundleSetBuilder.build();
		// listBundleProvider is shared by handlerMapProvider and cycleProvider.
		var listBundleProvider = new ListBundleProvider(bundleSet);
		var handlerMapProvider = new HandlerMapProvider(networkMap, listBundleProvider);
		// The exchange chain runs gateway, then exchange, then zoneExchange with listPairProvider,
		// and ends in the signal bundle.
		var gatewayProvider = new GatewayProvider(AppModule.contextFactoryOf(appModule), AppModule.nativeAdProvider(appModule));
		var exchangeProvider = new ExchangeProvider(gatewayProvider);
		var zoneExchangeProvider = new ZoneExchangeProvider(exchangeProvider, listPairProvider);
		// The endpoint and the banner/app-open hybrid factory form serverExchangeProvider, which
		// cycleProvider uses with the bundle list.
		var endpointProvider = new EndpointProvider(AppModule.contextFactoryOf(appModule), AppModule.nativeAdProvider(appModule));
		var hybridFactory = new HybridFactory(
			AppModule.contextFactoryOf(appModule),
			AppModule.bannerFactory(appModule),
			AppModule.appOpenFactory(appModule),
			zipProvider);
		var serverExchangeProvider = new ServerExchangeProvider(endpointProvider, hybridFactory);
		var cycleProvider = new CycleProvider(
			listBundleProvider,
			serverExchangeProvider,
			listPairProvider,
			this.serviceSource,
			AppModule.loggerFactoryOf(appModule),
			AppModule.jsonStoreProvider(appModule),
			versionConstantProvider,
			AppModule.contextFactoryOf(appModule));
		// The signal bundle draws together 13 pieces built above; signalBundle() returns what this
		// provider yields.
		this.signalBundleProvider = ProviderSources.of(new QuadGroup(
			videoProvider,
			this.serviceSource,
			listPairProvider,
			jobMap,
			viewProviderBuilder,
			delayedSetProvider,
			nullInstance,
			pixelTracker,
			viewEngineProvider,
			handlerMapProvider,
			contextSelectProvider,
			zoneExchangeProvider,
			cycleProvider));
		// The remaining final fields are built after signalBundleProvider and are not fed into it.
		// They wrap expressionChainProvider, environmentSelectProvider and
		// environmentConfigProvider, or take the ScopeHolder.
		this.selectRequestBuilder = new RequestBuilder(this.environmentSelectProvider);
		this.contextHolder = new ContextHolder(7, 0);
		this.expressionFactory = new FactoryProvider(expressionChainProvider, 6, (Object) null);
		this.selectFactory = new FactoryProvider(this.environmentSelectProvider, 17, null);
		// Same class as sdkBridge in initServices, built here with 0 rather than 1; zipBinder (0
		// versus 1) and secondaryFallbackRenderer (1 versus initCore's 0) follow the same pattern.
		this.primarySdkBridge = new SdkBridge(scopeHolder, 0);
		defaultAssertionProvider = ProviderSources.of(Assertions.DEFAULT);
		this.assertionFactory = new FactoryProvider(defaultAssertionProvider, 13, 0);
		contextFieldProvider = new ContextFieldProvider(contextModule);
		expressionDelayedProvider = new DelayedProvider(expressionChainProvider, 3, (Object) null);
		environmentFactoryProvider = ProviderSources.of(new FactoryProvider(this.environmentConfigProvider, 14));
		selectConstantProvider = new ConstantProvider(this.environmentSelectProvider);
		zipBinder = new ZipBinder(scopeHolder, 0);
		secondaryFallbackRenderer = new FallbackRenderer(scopeHolder, 1);
		expressionConstantProvider = new ConstantProvider(expressionChainProvider, 0);
		environmentValueProvider = ProviderSources.of(new ValueProvider(this.environmentConfigProvider, 14, null));
		selectValueProvider = new ValueProvider(this.environmentSelectProvider);
		omidFactory = new OmidFactory(scopeHolder, 0);
		viewabilityFactory = new ViewabilityFactory(5, 0);
		cookieCache = new CookieCache(3, 0);
		// Must run last, because it reads expressionChainProvider, compositeFactoryProvider and
		// metricChainProvider, which the body above assigns.
		initServices(eventListener, scopeHolder);
	}

	/**
	 * Builds the base providers the constructor body depends on. It reads this.appModule, so
	 * appModule must be set first. Inside, each provider is created after its inputs: dispatcher
	 * and clientProvider before clientConfigProvider, environmentInstance before
	 * environmentConfigProvider, services before the waterfall and net-state providers, and
	 * waterfallProvider before requestProvider. The scope parameter is used only by
	 * fallbackRenderer, and contextModule only by ServiceSource.
	 */
	public final void initCore(ScopeHolder scope, ContextModule contextModule, AdEnvironment environment) {
		AppModule module = this.appModule;
		deviceScopeProvider = ProviderSources.of(new ScopeProvider(module.contextFactory, module.deviceFactory, 9));
		deviceScopeWrapper = new ProviderWrapper(deviceScopeProvider, 21, 0);
		this.dispatcher = new TaskDispatcher(module.contextFactory);
		clientProvider = ProviderSources.of(ListFactories.CLIENT);
		this.clientConfigProvider = ProviderSources.of(new ClientConfigFactory(
			module.contextFactory,
			this.dispatcher,
			module.loggerFactory,
			IoConstants.PROVIDER,
			clientProvider));
		// Has to precede environmentConfigProvider, which pairs the client config with this
		// holder.
		this.environmentInstance = LazyProvider.of(environment);
		environmentConfigProvider = ProviderSources.of(new IndexedPairProvider(this.clientConfigProvider, this.environmentInstance, 3, 0));
		environmentConstantProvider = ProviderSources.of(new ConstantProvider(environmentConfigProvider, 8, null));
		// The one ServiceSource instance. It is stored in serviceSource for the constructor body
		// and used directly as services here, so both refer to the same object.
		var services = new ServiceSource(contextModule);
		this.serviceSource = services;
		serviceProvider = ProviderSources.of(new FixedProvider(services, 16, 0));
		var defaultServices = ServiceDirectory.DEFAULT;
		// waterfallProvider is read by waterfallPairProvider and requestProvider here, and by
		// policyProvider, queryProvider, videoProvider, firstPartyRenderer and viewProviderBuilder
		// in the constructor.
		waterfallProvider = ProviderSources.of(new WaterfallProvider(
			module.contextFactory,
			module.routeProvider,
			module.deviceFactory,
			services,
			serviceProvider,
			defaultServices,
			module.notificationProvider));
		waterfallPairProvider = ProviderSources.of(new IndexedPairProvider(waterfallProvider, module.routeProvider, 4, 0));
		waterfallValueProvider = ProviderSources.of(new ValueProvider(waterfallPairProvider, 16, null));
		environmentSelectProvider = ProviderSources.of(new SelectProvider(module.environmentProvider, module.moduleInstance, 5));
		delayedSelectProvider = new DelayedProvider(environmentSelectProvider, 11, 0);
		fallbackRenderer = new FallbackRenderer(scope, 0);
		netStateProvider = ProviderSources.of(new NetStateProvider(module.metricProvider, services, serviceProvider, 1));
		netStateRequestBuilder = new RequestBuilder(netStateProvider, 15, 0);
		signalsProvider = ProviderSources.of(SignalFactories.DEFAULT);
		rendererAdapterProvider = ProviderSources.of(ListFactories.RENDERER_ADAPTER);
		// Two stage entries, signals and renderer adapters, keyed by Keys constants. QuadProvider
		// pairs this map with clientConfigProvider, and the constructor adds stageMapProvider to
		// its stage set.
		var stageMapBuilder = new MapProviderBuilder(2);
		stageMapBuilder.put(Keys.SIGNALS, signalsProvider);
		stageMapBuilder.put(Keys.RENDERER, rendererAdapterProvider);
		var stageMap = stageMapBuilder.build();
		var quadProvider = new QuadProvider(this.clientConfigProvider, stageMap);
		stageMapProvider = ProviderSources.of(new ValueProvider(quadProvider, 15));
		// The first list holds the two interceptors, logging then trace, and the second list stays
		// empty. requestProvider combines them with waterfallProvider and the handler, and the
		// constructor wraps it as requestDelayedProvider.
		List interceptors = ListFactories.newList(2);
		List interceptorCollections = ListFactories.newList(0);
		interceptors.add(Interceptors.LOGGING);
		interceptors.add(IoConstants.TRACE);
		var interceptorSet = new ProviderList(interceptors, interceptorCollections);
		requestProvider = ProviderSources.of(new RequestProvider(waterfallProvider, interceptorSet, this.appModule.handlerProvider, 2));
	}

	/**
	 * Builds the last group of fields once the constructor body has produced the providers they
	 * wrap. eventListener is used only here, paired with environmentSelectProvider in
	 * eventConfigFactory.
	 */
	public final void initServices(AdEventListener eventListener, ScopeHolder scope) {
		sdkBridge = new SdkBridge(scope, 1);
		chainRequestProvider = ProviderSources.of(new RequestBuilder(expressionChainProvider, 6));
		compositeValueProvider = ProviderSources.of(new ValueProvider(compositeFactoryProvider, 5, 0));
		environmentRequestProvider = ProviderSources.of(new RequestBuilder(this.environmentConfigProvider, 13, 0));
		waterfallConstantProvider = ProviderSources.of(new ConstantProvider(this.waterfallPairProvider, 9, null));
		eventConfigFactory = new ConfigFactory(eventListener, this.environmentSelectProvider);
		primaryTrackingBinder = new TrackingBinder(1, scope);
		secondaryTrackingBinder = new TrackingBinder(0, scope);
		metricWrapperProvider = ProviderSources.of(new ProviderWrapper(metricChainProvider, 16, null));
		selectWrapper = new ProviderWrapper(this.environmentSelectProvider);
		secondaryZipBinder = new ZipBinder(scope, 1);
		// Unlike initCore's interceptor set, the first list stays empty and both binders go into
		// the second list; the tracker set below does the same with its single trackerFactory.
		List binders = ListFactories.newList(0);
		List binderCollections = ListFactories.newList(2);
		binderCollections.add(selectWrapper);
		binderCollections.add(secondaryZipBinder);
		binderSetProvider = ProviderSets.wrap(new ProviderList(binders, binderCollections), 10);
		viewBinder = new ViewBinder(0, scope);
		bundleFactory = new BundleFactory();
		secondaryListenerFactory = new ListenerFactory(0, scope);
		trackerFactory = new TrackerFactory(0, scope);
		List trackers = ListFactories.newList(0);
		List trackerCollections = ListFactories.newList(1);
		trackerCollections.add(trackerFactory);
		trackerSetProvider = ProviderSets.wrap(new ProviderList(trackers, trackerCollections), 9);
		webViewHelper = new WebViewHelper(4, 0);
		sessionCookieCache = new CookieCache(2, 0);
	}

	/**
	 * Calls get() on the bundle provider each time; the cast is unchecked at compile time and
	 * throws ClassCastException if the provider yields another type.
	 */
	@Override
	public final SignalBundle signalBundle() {
		return (SignalBundle) signalBundleProvider.get();
	}

	@Override
	public final CustomRenderer customRenderer() {
		// Returns whatever unifiedProvider yields, cast to CustomRenderer; the cast fails at
		// runtime if the provider yields another type.
		return (CustomRenderer) unifiedProvider.get();
	}

	@Override
	public final AdSession newSession(AdRequestInfo request, AdSettings settings) {
		// Builds a new AdSession on every call, giving it the module and this component along with
		// the request and settings.
		return new AdSession(appModule, component, request, settings);
	}
}
