/*
 * Mutable holder of app-wide provider sources, plus static accessors that each return one field;
 * nothing is built, cached or checked here, so every field stays null until a caller assigns it,
 * and each accessor reports whatever the field holds at the moment of the call.
 */
package ads.runtime;

public final class AppModule {
    /**
     * The only ConfigSource field; every other field here is a ProviderSource.
     */
    public ConfigSource loggerFactory;
    /**
     * Fields run alphabetically, several per declaration, so similar names such as timeProvider
     * and timerProvider sit side by side; check the exact name before wiring one.
     */
    public ProviderSource appOpenFactory, bannerFactory, cacheProvider, clockProvider;
    public ProviderSource configurationProvider, contextFactory, deviceFactory, deviceInfoProvider;
    public ProviderSource displayProvider, environmentProvider, eventCallbackFactory, eventFactory;
    public ProviderSource exchangeProvider, executorProvider, exposureInstance, featureProvider;
    public ProviderSource gestureProvider, handlerProvider, handlerThreadProvider, historyProvider;
    public ProviderSource httpProvider, idProvider, jobSchedulerProvider, jsBridgeProvider;
    public ProviderSource jsonStoreProvider, keyProvider, layoutProvider, mediaFactory;
    public ProviderSource memoryProvider, metricProvider, moduleInstance, nameProvider;
    public ProviderSource nativeAdProvider, nativeProvider, nativeStateProvider, networkProvider;
    public ProviderSource notificationProvider, omidProvider, optionsProvider, outputProvider;
    public ProviderSource overrideProvider, pixelFactory, policyFactory, preferencesFactory;
    public ProviderSource preloadProvider, queryInfoProvider, queueProvider, routeProvider;
    public ProviderSource scopeFactory, sessionFactory, sessionProvider, settingsProvider;
    public ProviderSource storageProvider, timeProvider, timerProvider, trackerProvider;
    public ProviderSource userAgentProvider, versionProvider, videoProvider, webViewProvider;
    public ProviderSource windowProvider;

    /**
     * Only this accessor and loggerFactoryOf carry an Of suffix; every other accessor has the same
     * name as the field it returns.
     */
    public static ProviderSource contextFactoryOf(AppModule m) {
        return m.contextFactory;
    }

    /**
     * A null module throws NullPointerException on the field read, while an unset field simply
     * comes back as null.
     */
    public static ConfigSource loggerFactoryOf(AppModule m) {
        return m.loggerFactory;
    }

    /**
     * Returns the current reference without copying it, so a later reassignment of the field is
     * seen only by later calls.
     */
    public static ProviderSource appOpenFactory(AppModule m) {
        return m.appOpenFactory;
    }

    public static ProviderSource bannerFactory(AppModule m) {
        return m.bannerFactory;
    }

    /**
     * Some fields, clockProvider among them, have no accessor here and are read through the public
     * field.
     */
    public static ProviderSource cacheProvider(AppModule m) {
        return m.cacheProvider;
    }

    /**
     * Returns deviceInfoProvider; the neighbouring deviceFactory has no accessor.
     */
    public static ProviderSource deviceInfoProvider(AppModule m) {
        return m.deviceInfoProvider;
    }

    public static ProviderSource displayProvider(AppModule m) {
        return m.displayProvider;
    }

    public static ProviderSource eventCallbackFactory(AppModule m) {
        return m.eventCallbackFactory;
    }

    public static ProviderSource exchangeProvider(AppModule m) {
        return m.exchangeProvider;
    }

    public static ProviderSource exposureInstance(AppModule m) {
        return m.exposureInstance;
    }

    public static ProviderSource featureProvider(AppModule m) {
        return m.featureProvider;
    }

    public static ProviderSource gestureProvider(AppModule m) {
        return m.gestureProvider;
    }

    /**
     * Reads handlerThreadProvider, a different field from handlerProvider.
     */
    public static ProviderSource handlerThreadProvider(AppModule m) {
        return m.handlerThreadProvider;
    }

    public static ProviderSource httpProvider(AppModule m) {
        return m.httpProvider;
    }

    public static ProviderSource jsBridgeProvider(AppModule m) {
        return m.jsBridgeProvider;
    }

    public static ProviderSource jsonStoreProvider(AppModule m) {
        return m.jsonStoreProvider;
    }

    public static ProviderSource keyProvider(AppModule m) {
        return m.keyProvider;
    }

    public static ProviderSource layoutProvider(AppModule m) {
        return m.layoutProvider;
    }

    public static ProviderSource mediaFactory(AppModule m) {
        return m.mediaFactory;
    }

    /**
     * Reads nativeAdProvider only; nativeProvider and nativeStateProvider are separate fields
     * without accessors.
     */
    public static ProviderSource nativeAdProvider(AppModule m) {
        return m.nativeAdProvider;
    }

    public static ProviderSource omidProvider(AppModule m) {
        return m.omidProvider;
    }

    public static ProviderSource pixelFactory(AppModule m) {
        return m.pixelFactory;
    }

    public static ProviderSource policyFactory(AppModule m) {
        return m.policyFactory;
    }

    public static ProviderSource preloadProvider(AppModule m) {
        return m.preloadProvider;
    }

    public static ProviderSource queryInfoProvider(AppModule m) {
        return m.queryInfoProvider;
    }

    /**
     * Returns sessionFactory, not sessionProvider, which has no accessor here.
     */
    public static ProviderSource sessionFactory(AppModule m) {
        return m.sessionFactory;
    }

    /**
     * Returns timerProvider; timeProvider is a separate field read directly.
     */
    public static ProviderSource timerProvider(AppModule m) {
        return m.timerProvider;
    }

    public static ProviderSource userAgentProvider(AppModule m) {
        return m.userAgentProvider;
    }

    public static ProviderSource videoProvider(AppModule m) {
        return m.videoProvider;
    }

    public static ProviderSource webViewProvider(AppModule m) {
        return m.webViewProvider;
    }
}
